package unnamed;

/** The items of an Iterable as a lazy sequence (ColumnFilter kind 1), as CollectionUtils.wrap gives it. */
public final class IterableSequence extends ColumnFilter {
   public IterableSequence(Iterable items) {
      super(1, items);
   }
}
