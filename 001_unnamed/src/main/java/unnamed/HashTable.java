package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * The root node of a persistent hash map (SimpleMap): an immutable table of keys with their hashes and values,
 * in the order they were put. put and remove never change a table: they return a new one, or this one when
 * nothing changes.
 */
public final class HashTable implements c75 {
   public static final HashTable EMPTY = new HashTable(new int[0], new Object[0], new Object[0]);

   public final int[] hashes;
   public final Object[] keys;
   public final Object[] values;

   public HashTable(int[] hashes, Object[] keys, Object[] values) {
      this.hashes = hashes;
      this.keys = keys;
      this.values = values;
   }

   public final int size() {
      return this.keys.length;
   }

   /** The slot of key, or -1 when the table has no such key. */
   public final int indexOf(int hash, Object key) {
      for (int i = 0; i < this.keys.length; i++) {
         if (this.hashes[i] == hash && Objects.equals(this.keys[i], key)) {
            return i;
         }
      }
      return -1;
   }

   public final boolean containsKey(int hash, Object key) {
      return indexOf(hash, key) >= 0;
   }

   public final Object get(int hash, Object key) {
      int index = indexOf(hash, key);
      return index < 0 ? null : this.values[index];
   }

   public final boolean containsValue(Object value) {
      for (Object held : this.values) {
         if (Objects.equals(held, value)) {
            return true;
         }
      }
      return false;
   }

   /** The table with key mapped to value: a new key goes last, a held key keeps its slot. */
   public final HashTable put(int hash, Object key, Object value) {
      int index = indexOf(hash, key);
      if (index >= 0) {
         if (this.values[index] == value) {
            return this;
         }
         Object[] newValues = this.values.clone();
         newValues[index] = value;
         return new HashTable(this.hashes, this.keys, newValues);
      }
      int size = this.keys.length;
      int[] newHashes = Arrays.copyOf(this.hashes, size + 1);
      Object[] newKeys = Arrays.copyOf(this.keys, size + 1);
      Object[] newValues = Arrays.copyOf(this.values, size + 1);
      newHashes[size] = hash;
      newKeys[size] = key;
      newValues[size] = value;
      return new HashTable(newHashes, newKeys, newValues);
   }

   /** The table without key; the others keep their order. */
   public final HashTable remove(int hash, Object key) {
      int index = indexOf(hash, key);
      if (index < 0) {
         return this;
      }
      int size = this.keys.length;
      if (size == 1) {
         return EMPTY;
      }
      int[] newHashes = new int[size - 1];
      Object[] newKeys = new Object[size - 1];
      Object[] newValues = new Object[size - 1];
      for (int i = 0, j = 0; i < size; i++) {
         if (i != index) {
            newHashes[j] = this.hashes[i];
            newKeys[j] = this.keys[i];
            newValues[j] = this.values[i];
            j++;
         }
      }
      return new HashTable(newHashes, newKeys, newValues);
   }

   /**
    * put for the persistent maps' writers: the new table and the change in size (1 for a new key, 0 for a new
    * value), or null when key already maps to value. shift is the trie level, always 0 for this one-level table.
    */
   public final UpdateResult update(int hash, int shift, Object key, Object value) {
      HashTable updated = put(hash, key, value);
      if (updated == this) {
         return null;
      }
      return new UpdateResult(updated, updated.size() - size());
   }

   /** The node without key (remove), or null when nothing is left: the persistent linked set's form (c75.v). */
   @Override
   public final HashTable v(int hash, int shift, Object key) {
      HashTable rest = remove(hash, key);
      return rest.keys.length == 0 ? null : rest;
   }
}
