package unnamed;

import java.util.LinkedHashMap;

/**
 * androidx.collection's mutable scatter map as the composables keep it (a Crossfade's content per item):
 * count is the number of entries. Canvas2's items use it as a set (add, contains, isEmpty).
 */
public final class ItemSet {
   private final LinkedHashMap map = new LinkedHashMap();
   public int count;

   public boolean containsKey(Object key) {
      return this.map.containsKey(key);
   }

   public boolean isMissing(Object key) {
      return !containsKey(key);
   }

   public Object get(Object key) {
      return this.map.get(key);
   }

   public void put(Object key, Object value) {
      this.map.put(key, value);
      this.count = this.map.size();
   }

   public void clear() {
      this.map.clear();
      this.count = 0;
   }

   /** Adds item as a set element; false when it was already in. */
   public boolean add(Object item) {
      boolean added = !containsKey(item);
      put(item, item);
      return added;
   }

   public boolean contains(Object item) {
      return containsKey(item);
   }

   public boolean isEmpty() {
      return this.count == 0;
   }
}
