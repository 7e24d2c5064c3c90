package unnamed;

/**
 * Kotlin's IntProgressionIterator under another name (IndexRangeIterator does the work; hasNextValue is its flag).
 */
public class RangeIterator extends IntProgressionIterator {

   public RangeIterator(int first, int last, int step) {
      super(first, last, step);
   }
}
