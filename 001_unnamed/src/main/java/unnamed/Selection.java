package unnamed;

/**
 * A text selection (Compose's Selection; SelectionRange follows it): its start and end anchors, whether it runs backwards (end before start), and
 * the text range of the two offsets (packed as q15: start high, end low).
 */
public class Selection {
   public final SelectionAnchor start;
   public final SelectionAnchor end;
   public final boolean reversed;
   public final long packed;

   public Selection(SelectionAnchor start, SelectionAnchor end, boolean reversed) {
      this.start = start;
      this.end = end;
      this.reversed = reversed;
      this.packed = q15.pack(start.offset, end.offset);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Selection)) {
         return false;
      }
      Selection range = (Selection) other;
      return this.start.equals(range.start) && this.end.equals(range.end) && this.reversed == range.reversed;
   }

   @Override
   public int hashCode() {
      return (this.start.hashCode() * 31 + this.end.hashCode()) * 31 + Boolean.hashCode(this.reversed);
   }

   @Override
   public String toString() {
      return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.reversed + ')';
   }
}
