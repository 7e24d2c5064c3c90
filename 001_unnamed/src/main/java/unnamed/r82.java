package unnamed;

import java.util.Iterator;

/**
 * Kotlin's int progression (kotlin.ranges.IntProgression): h the first value, i the last one that the step
 * reaches, j the step.
 */
public class r82 implements Iterable {
   public final int h;
   public final int i;
   public final int j;

   public r82(int start, int endInclusive, int step) {
      if (step == 0) {
         throw new IllegalArgumentException("Step must be non-zero.");
      }
      this.h = start;
      this.i = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
      this.j = step;
   }

   public boolean isEmpty() {
      return this.j > 0 ? this.h > this.i : this.h < this.i;
   }

   @Override
   public Iterator iterator() {
      return new s82(this.h, this.i, this.j);
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof r82)) {
         return false;
      }
      r82 range = (r82) other;
      return isEmpty() && range.isEmpty() || this.h == range.h && this.i == range.i && this.j == range.j;
   }

   @Override
   public int hashCode() {
      return isEmpty() ? -1 : (this.h * 31 + this.i) * 31 + this.j;
   }

   @Override
   public String toString() {
      return this.j > 0 ? this.h + ".." + this.i + " step " + this.j : this.h + " downTo " + this.i + " step " + -this.j;
   }
}
