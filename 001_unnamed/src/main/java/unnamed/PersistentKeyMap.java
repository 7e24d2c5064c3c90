/*
 * Immutable hash map from PersistentKey to PersistentValue, backed by a HashTable root, that also
 * acts as a composition-local scope. Lookups reject keys or values of other types up front and
 * answer false, null or the given default. withEntry asks the root to apply one update and wraps
 * the result in a new map, or returns this map when the root reports no change.
 */
package unnamed;

public final class PersistentKeyMap extends SimpleMap implements LocalValueMap, ScopeContext, CompositionLocalScope {
   public static final PersistentKeyMap EMPTY = new PersistentKeyMap(HashTable.EMPTY, 0);

   @Override
   public final Object lookup(PersistentKey key) {
      return AsStateFlowKt.lookup(this, key);
   }

   @Override
   public final boolean containsKey(Object key) {
      return !(key instanceof PersistentKey) ? false : super.containsKey((PersistentKey)key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return !(value instanceof PersistentValue) ? false : super.containsValue((PersistentValue)value);
   }

   @Override
   public final MapBuilder builder() {
      SimpleMapSubclass builder = new SimpleMapSubclass(this);
      // Both builder methods set keySetView to this map, so a builder starts from the current
      // contents.
      builder.keySetView = this;
      return builder;
   }

   @Override
   public final MapBuilder newBuilder() {
      SimpleMapSubclass builder = new SimpleMapSubclass(this);
      builder.keySetView = this;
      return builder;
   }

   @Override
   public final Object get(Object key) {
      return !(key instanceof PersistentKey) ? null : (PersistentValue)super.get((PersistentKey)key);
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      if (!(key instanceof PersistentKey)) {
         return defaultValue;
      }
      // Keys of the right type fall through to the parent lookup. The default is cast to
      // PersistentValue, so a default of another type fails there.
      return (PersistentValue)super.getOrDefault((PersistentKey)key, (PersistentValue)defaultValue);
   }

   public final PersistentKeyMap withEntry(PersistentKey key, PersistentValue value) {
      int hashCode = key.hashCode();
      UpdateResult result = this.root.update(hashCode, 0, key, value);
      // A null result means the update changed nothing, so this instance is returned. Otherwise
      // the new map's size is the old size plus result.sizeDelta.
      return result == null ? this : new PersistentKeyMap((HashTable)result.node, this.size + result.sizeDelta);
   }

   public PersistentKeyMap(HashTable root, int size) {
      super(root, size);
   }
}
