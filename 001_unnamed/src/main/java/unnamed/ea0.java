package unnamed;

/**
 * ColumnFilter under another name.
 */
public final class ea0 extends ColumnFilter implements NodeSequence {
   public ea0(int kind, Object source) {
      super(kind, source);
   }
}
