package unnamed;

/**
 * Kotlin's IntRange (start..endInclusive) under another name: an IntSpan, iterated by the one range iterator.
 */
public final class NumberRange extends IntSpan {

   public NumberRange(int start, int endInclusive, int step) {
      super(start, endInclusive, step);
   }
}
