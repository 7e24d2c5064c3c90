package unnamed;

import java.util.Objects;

/**
 * An assistant reply in a conversation. text is also read as content, b, displayName and label;
 * isStreaming as streaming; complete as done; usage as config; pageIndex as value (the shown
 * version when a reply was regenerated).
 */
public final class AssistantMessage implements Message2 {
   public final String id;
   public final String text;
   public final boolean isStreaming;
   public final boolean complete;
   public final ServiceConfig usage;
   public final boolean useRenderedContent;
   public final int pageIndex;
   public final int pageCount;
   public final String content;
   public final String b;
   public final String displayName;
   public final String label;
   public final boolean streaming;
   public final boolean done;
   public final ServiceConfig config;
   public final int value;

   public AssistantMessage(String id, String text, boolean isStreaming, boolean complete, ServiceConfig usage,
         boolean useRenderedContent, int pageIndex, int pageCount) {
      this.id = id;
      this.text = text;
      this.isStreaming = isStreaming;
      this.complete = complete;
      this.usage = usage;
      this.useRenderedContent = useRenderedContent;
      this.pageIndex = pageIndex;
      this.pageCount = pageCount;
      this.content = text;
      this.b = text;
      this.displayName = text;
      this.label = text;
      this.streaming = isStreaming;
      this.done = complete;
      this.config = usage;
      this.value = pageIndex;
   }

   /** Kotlin's default constructor: a set bit from 2 up gives that field its default. */
   public AssistantMessage(String id, String text, boolean isStreaming, boolean complete, ServiceConfig usage, int mask) {
      this(id, text, (mask & 0x4) == 0 && isStreaming, (mask & 0x8) == 0 && complete, (mask & 0x10) != 0 ? null : usage,
            false, 0, 1);
   }

   /** Kotlin's copy: a set bit keeps the message's own field (bit 0 id ... bit 7 pageCount). */
   public static AssistantMessage copy(AssistantMessage message, String id, String text, boolean isStreaming,
         boolean complete, ServiceConfig usage, boolean useRenderedContent, int pageIndex, int pageCount, int mask) {
      return new AssistantMessage((mask & 0x1) != 0 ? message.id : id, (mask & 0x2) != 0 ? message.text : text,
            (mask & 0x4) != 0 ? message.isStreaming : isStreaming, (mask & 0x8) != 0 ? message.complete : complete,
            (mask & 0x10) != 0 ? message.usage : usage,
            (mask & 0x20) != 0 ? message.useRenderedContent : useRenderedContent,
            (mask & 0x40) != 0 ? message.pageIndex : pageIndex, (mask & 0x80) != 0 ? message.pageCount : pageCount);
   }

   public static AssistantMessage copy$default(AssistantMessage message, String id, String text, boolean isStreaming,
         boolean complete, ServiceConfig usage, boolean useRenderedContent, int pageIndex, int pageCount, int mask) {
      return copy(message, id, text, isStreaming, complete, usage, useRenderedContent, pageIndex, pageCount, mask);
   }

   @Override
   public final String getId() {
      return id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AssistantMessage)) {
         return false;
      }
      AssistantMessage message = (AssistantMessage) other;
      return id.equals(message.id) && text.equals(message.text) && isStreaming == message.isStreaming
            && complete == message.complete && Objects.equals(usage, message.usage)
            && useRenderedContent == message.useRenderedContent && pageIndex == message.pageIndex
            && pageCount == message.pageCount;
   }

   @Override
   public int hashCode() {
      int result = id.hashCode() * 31 + text.hashCode();
      result = result * 31 + Boolean.hashCode(isStreaming);
      result = result * 31 + Boolean.hashCode(complete);
      result = result * 31 + (usage == null ? 0 : usage.hashCode());
      result = result * 31 + Boolean.hashCode(useRenderedContent);
      result = result * 31 + pageIndex;
      return result * 31 + pageCount;
   }

   @Override
   public String toString() {
      return "AssistantMessage(id=" + id + ", text=" + text + ", isStreaming=" + isStreaming + ", complete=" + complete
            + ", usage=" + usage + ", useRenderedContent=" + useRenderedContent + ", pageIndex=" + pageIndex
            + ", pageCount=" + pageCount + ")";
   }
}
