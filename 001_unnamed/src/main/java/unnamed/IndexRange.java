package unnamed;

/**
 * Kotlin's IntRange as the `until` helpers hand it out: start is the first index and end the index just past
 * the last one (start until end).
 */
public class IndexRange extends IntRange {
   public final int start;
   public final int end;

   public IndexRange(int start, int endInclusive, int step) {
      super(start, endInclusive, step);
      this.start = this.first;
      this.end = this.last + 1;
   }
}
