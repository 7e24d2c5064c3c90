package unnamed;

/**
 * Kotlin's int progression as the first-commit IntSpan extends it: first, last and step are r82's h, i and j
 * under the names these callers read (the range never changes, so the two sets of fields always agree).
 */
public class IntRange extends r82 {
   public final int first;
   public final int last;
   public final int step;

   public IntRange(int start, int endInclusive, int step) {
      super(start, endInclusive, step);
      this.first = this.h;
      this.last = this.i;
      this.step = this.j;
   }
}
