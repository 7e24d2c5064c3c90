package unnamed;

/**
 * The iterator every int range hands out (kotlin's IntProgressionIterator). IntRangeIterator's hasRemaining is
 * the one flag; hasMore, hasNextValue, hasNext and j are the same flag under the names other callers read,
 * set again after every step.
 */
public class IndexRangeIterator extends IntRangeIterator {
   public boolean hasMore;
   public boolean hasNextValue;
   public boolean hasNext;
   public boolean j;

   public IndexRangeIterator(int first, int last, int step) {
      super(first, last, step);
      sync();
   }

   private void sync() {
      this.hasMore = this.hasNextValue = this.hasNext = this.j = this.hasRemaining;
   }

   @Override
   public int nextInt() {
      int value = super.nextInt();
      sync();
      return value;
   }
}
