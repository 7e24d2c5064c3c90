package unnamed;

import java.util.Objects;

/**
 * Text the user typed while a run went on, taken into the run as its index-th supplement (turn is the
 * same number: the chat shows it as "user-<run>-supplement-<turn>").
 */
public final class SupplementEvent implements ChatPart {
   public final int index;
   public final int turn;
   public final String text;

   public SupplementEvent(int index, String text) {
      this.index = index;
      this.turn = index;
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof SupplementEvent && this.index == ((SupplementEvent) other).index
            && this.text.equals(((SupplementEvent) other).text);
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.index, this.text);
   }

   @Override
   public String toString() {
      return "SupplementEvent(index=" + this.index + ", text=" + this.text + ")";
   }
}
