package unnamed;

/**
 * Kotlin's IntIterator: the range iterator under this name (IndexRangeIterator does the work).
 */
public class IntIterator extends IndexRangeIterator {

   public IntIterator(int first, int last, int step) {
      super(first, last, step);
   }
}
