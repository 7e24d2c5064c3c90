package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A run's context snapshot: the messages that make up the model's context when the run ends
 * (a continuation starts from them), the run it was taken from (slot 1, the key its stored copy is kept under) and how many
 * conversation messages it covers (count, slot 6). Slots 2 to 5 are kept and copied; nothing in the
 * app reads them by name. Companion parses a stored snapshot.
 */
public class ContentPart {
   public static final RoleParser Companion = new RoleParser();
   public final List messages;
   public final String runId;
   public final Object slot2;
   public final Object slot3;
   public final Object slot4;
   public final Object slot5;
   public final Integer count;

   public ContentPart(List messages, String runId, Object slot2, Object slot3, Object slot4, Object slot5, Integer count) {
      this.messages = messages;
      this.runId = runId;
      this.slot2 = slot2;
      this.slot3 = slot3;
      this.slot4 = slot4;
      this.slot5 = slot5;
      this.count = count;
   }

   /** Kotlin's copy with defaults: a set bit i of mask keeps the part's own slot i (1 runId, 6 count). */
   public static ContentPart copy(ContentPart part, String runId, Integer count, int mask) {
      return new ContentPart(part.messages, (mask & 2) != 0 ? part.runId : runId, part.slot2, part.slot3, part.slot4, part.slot5,
            (mask & 64) != 0 ? part.count : count);
   }

   public static ContentPart copyWith(ContentPart part, String runId, Integer count, int mask) {
      return copy(part, runId, count, mask);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ContentPart)) {
         return false;
      }
      ContentPart part = (ContentPart) other;
      return Objects.equals(this.messages, part.messages) && Objects.equals(this.runId, part.runId) && Objects.equals(this.slot2, part.slot2)
            && Objects.equals(this.slot3, part.slot3) && Objects.equals(this.slot4, part.slot4) && Objects.equals(this.slot5, part.slot5)
            && Objects.equals(this.count, part.count);
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.messages, this.runId, this.slot2, this.slot3, this.slot4, this.slot5, this.count);
   }

   @Override
   public final String toString() {
      return "ContentPart(messages=" + this.messages + ", runId=" + this.runId + ", count=" + this.count + ")";
   }
}
