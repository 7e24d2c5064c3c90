package unnamed;

/**
 * Kotlin's iterator over an int progression under its short name: the object every range's iterator() returns,
 * so it passes as each of the iterator names (j tells whether a value is left).
 */
public final class s82 extends RangeIterator {

   public s82(int first, int last, int step) {
      super(first, last, step);
   }
}
