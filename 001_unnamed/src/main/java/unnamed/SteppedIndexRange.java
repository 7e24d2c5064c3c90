package unnamed;

/**
 * Kotlin's IntRange (start..endInclusive) under another name: an IntSpan, iterated by the one range iterator.
 */
public final class SteppedIndexRange extends IntSpan {

   public SteppedIndexRange(int start, int endInclusive, int step) {
      super(start, endInclusive, step);
   }
}
