package unnamed;

/**
 * ColumnFilter under another name.
 */
public final class SequenceSource extends ColumnFilter {
   public SequenceSource(int kind, Object source) {
      super(kind, source);
   }
}
