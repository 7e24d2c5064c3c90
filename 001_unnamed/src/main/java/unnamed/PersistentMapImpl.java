package unnamed;

/**
 * kotlinx.collections.immutable's persistent hash map under this name (SimpleMap does the work); EMPTY is the
 * map with no entries.
 */
public final class PersistentMapImpl extends SimpleMap {
   public static final PersistentMapImpl EMPTY = new PersistentMapImpl(HashTable.EMPTY, 0);

   public PersistentMapImpl(HashTable root, int size) {
      super(root, size);
   }
}
