package unnamed;

import java.util.List;

/** Two lists of ranges as LongArgSupplier's default kind builds them (both empty there); mask marks defaults. */
public final class Range2 {
   public final List first;
   public final List second;

   public Range2(List first, List second, int mask) {
      this.first = first;
      this.second = second;
   }
}
