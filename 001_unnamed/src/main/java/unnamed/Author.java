package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * One message of a model conversation's history: its role ("user", "assistant", "tool", ...),
 * text, attached images, tool calls, author name, the tool call it answers, token counts and
 * reasoning text; authorId is the chat message id it belongs to, and hidden entries stay out of
 * the visible history.
 */
public final class Author {
   public final String role;
   public final String content;
   public final List images;
   public final List toolCalls;
   public final String name;
   public final String toolCallId;
   public final int promptTokens;
   public final int completionTokens;
   public final String reasoning;
   public final String authorId;
   public final boolean hidden;

   public Author(String role, String content, List images, List toolCalls, String name, String toolCallId,
         int promptTokens, int completionTokens, String reasoning, String authorId, boolean hidden) {
      this.role = role;
      this.content = content;
      this.images = images;
      this.toolCalls = toolCalls;
      this.name = name;
      this.toolCallId = toolCallId;
      this.promptTokens = promptTokens;
      this.completionTokens = completionTokens;
      this.reasoning = reasoning;
      this.authorId = authorId;
      this.hidden = hidden;
   }

   /** Kotlin's default-argument form: a set mask bit gives that slot its default (bit 0 role ... bit 8 reasoning). */
   public Author(String role, String content, List images, List toolCalls, String name, String toolCallId,
         int promptTokens, int completionTokens, String reasoning, int mask) {
      this(role, content, (mask & 0x4) != 0 ? null : images, (mask & 0x8) != 0 ? null : toolCalls,
            (mask & 0x10) != 0 ? null : name, (mask & 0x20) != 0 ? null : toolCallId,
            (mask & 0x40) != 0 ? 0 : promptTokens, (mask & 0x80) != 0 ? 0 : completionTokens,
            (mask & 0x100) != 0 ? null : reasoning, null, false);
   }

   /**
    * Copy with a default mask: a set bit keeps the message's own value. The slots are images (bit
    * 2), toolCalls (3), name (4), toolCallId (5), reasoning (8), authorId (9) and hidden (10).
    */
   public static Author copy(Author a, List images, List toolCalls, String name, String toolCallId, String reasoning,
         Boolean hidden, String authorId, int mask) {
      return new Author(a.role, a.content, (mask & 0x4) != 0 ? a.images : images,
            (mask & 0x8) != 0 ? a.toolCalls : toolCalls, (mask & 0x10) != 0 ? a.name : name,
            (mask & 0x20) != 0 ? a.toolCallId : toolCallId, a.promptTokens, a.completionTokens,
            (mask & 0x100) != 0 ? a.reasoning : reasoning, (mask & 0x200) != 0 ? a.authorId : authorId,
            (mask & 0x400) != 0 || hidden == null ? a.hidden : hidden);
   }

   public static Author create(Author a, List images, List toolCalls, String name, String toolCallId, String reasoning,
         Boolean hidden, String authorId, int mask) {
      return copy(a, images, toolCalls, name, toolCallId, reasoning, hidden, authorId, mask);
   }

   private Object[] values() {
      return new Object[]{role, content, images, toolCalls, name, toolCallId, promptTokens, completionTokens, reasoning,
            authorId, hidden};
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof Author && Arrays.equals(values(), ((Author) other).values());
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(values());
   }

   @Override
   public String toString() {
      return "Author(role=" + role + ", content=" + content + ", name=" + name + ", authorId=" + authorId + ")";
   }
}
