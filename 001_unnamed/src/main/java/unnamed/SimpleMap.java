package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A persistent hash map: a read-only Map over one immutable HashTable. Its readers name the table root, node or
 * table and the entry count size or count; each name holds the same value.
 */
public class SimpleMap extends g0 implements MapWrapper {
   public static final SimpleMap EMPTY = new SimpleMap(HashTable.EMPTY, 0);

   public final HashTable root;
   public final HashTable node;
   public final HashTable table;
   public final int size;
   public final int count;

   public SimpleMap(HashTable root, int size) {
      this.root = root;
      this.node = root;
      this.table = root;
      this.size = size;
      this.count = size;
   }

   static int hash(Object key) {
      return key == null ? 0 : key.hashCode();
   }

   @Override
   public int size() {
      return this.size;
   }

   @Override
   public boolean containsKey(Object key) {
      return this.root.containsKey(hash(key), key);
   }

   @Override
   public boolean containsValue(Object value) {
      return this.root.containsValue(value);
   }

   @Override
   public Object get(Object key) {
      return this.root.get(hash(key), key);
   }

   @Override
   public Object getOrDefault(Object key, Object defaultValue) {
      int index = this.root.indexOf(hash(key), key);
      return index < 0 ? defaultValue : this.root.values[index];
   }

   @Override
   public Set entrySet() {
      final HashTable table = this.root;
      return new AbstractSet() {
         @Override
         public int size() {
            return table.size();
         }

         @Override
         public Iterator iterator() {
            return new Iterator() {
               int index;

               @Override
               public boolean hasNext() {
                  return this.index < table.size();
               }

               @Override
               public Object next() {
                  if (!hasNext()) {
                     throw new NoSuchElementException();
                  }
                  int i = this.index++;
                  return new SimpleImmutableEntry(table.keys[i], table.values[i]);
               }
            };
         }
      };
   }

   /** A mutable builder starting from this map's entries. */
   public MapBuilder builder() {
      return new MapBuilder(this);
   }

   public MapBuilder newBuilder() {
      return builder();
   }
}
