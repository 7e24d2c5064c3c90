package unnamed;

/** An int-keyed table (SparseArray's layout): sorted keys, their values and the count in use. */
public final class SparseTable {
   public int[] keys;
   public Object[] values;
   public int size;

}
