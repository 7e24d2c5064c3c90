package unnamed;

import java.util.Objects;

/**
 * The model's reasoning shown in a conversation: its text, whether it is still being streamed
 * (isActive; complete is the opposite) and how many seconds it took.
 */
public class ThinkingMessage implements Message2 {
   public final String id;
   public final String content;
   public final boolean isActive;
   public final Integer duration;
   public final boolean complete;

   public ThinkingMessage(String id, String content, boolean isActive, Integer duration) {
      this.id = id;
      this.content = content;
      this.isActive = isActive;
      this.duration = duration;
      this.complete = !isActive;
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
      if (!(other instanceof ThinkingMessage)) {
         return false;
      }
      ThinkingMessage message = (ThinkingMessage) other;
      return id.equals(message.id) && content.equals(message.content) && isActive == message.isActive
            && Objects.equals(duration, message.duration);
   }

   @Override
   public int hashCode() {
      return Objects.hash(id, content, isActive, duration);
   }

   @Override
   public String toString() {
      return "ThinkingMessage(id=" + id + ", content=" + content + ", isActive=" + isActive + ", duration="
            + duration + ")";
   }
}
