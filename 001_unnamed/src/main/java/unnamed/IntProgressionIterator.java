package unnamed;

/**
 * Kotlin's IntProgressionIterator: the range iterator under this name (IndexRangeIterator does the work).
 */
public class IntProgressionIterator extends IntIterator {

   public IntProgressionIterator(int first, int last, int step) {
      super(first, last, step);
   }
}
