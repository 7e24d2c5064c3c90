package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Kotlin's map builder (buildMap): entries kept in insertion order in the slot arrays keys/values, a mutable map until
 * build() freezes it. j marks each of the first m slots: below 0 once its entry is removed. o and modCount are the
 * same count of structural changes under the two names that HashIterator and MapEntryView read.
 */
public final class ItemMap extends AbstractMap {
   public Object[] keys = new Object[8];
   public Object[] values;
   public int[] j = new int[8];
   public int m;
   public int o;
   public int modCount;
   public int size;
   public boolean isReadOnly;
   public final HashMap slotOf = new HashMap();

   public final void c() {
      checkIsMutable();
   }

   public final void checkIsMutable() {
      if (this.isReadOnly) {
         throw new UnsupportedOperationException();
      }
   }

   /** Freezes the map and returns it. */
   public final ItemMap build() {
      checkIsMutable();
      this.isReadOnly = true;
      return this;
   }

   private void registerModification() {
      this.o++;
      this.modCount = this.o;
   }

   @Override
   public int size() {
      return this.size;
   }

   @Override
   public boolean containsKey(Object key) {
      return this.slotOf.containsKey(key);
   }

   @Override
   public Object get(Object key) {
      Integer slot = (Integer) this.slotOf.get(key);
      return slot == null || this.values == null ? null : this.values[slot];
   }

   @Override
   public Object put(Object key, Object value) {
      checkIsMutable();
      Integer slot = (Integer) this.slotOf.get(key);
      if (this.values == null) {
         this.values = new Object[this.keys.length];
      }
      if (slot != null) {
         Object old = this.values[slot];
         this.values[slot] = value;
         return old;
      }
      if (this.m == this.keys.length) {
         compactAndGrow();
      }
      int index = this.m++;
      this.keys[index] = key;
      this.values[index] = value;
      this.j[index] = 0;
      this.slotOf.put(key, index);
      this.size++;
      registerModification();
      return null;
   }

   /** Drops the removed slots and makes room for as many entries again. */
   private void compactAndGrow() {
      int capacity = Math.max(8, this.size * 2);
      Object[] newKeys = new Object[capacity];
      Object[] newValues = new Object[capacity];
      int count = 0;
      for (int i = 0; i < this.m; i++) {
         if (this.j[i] >= 0) {
            newKeys[count] = this.keys[i];
            newValues[count] = this.values[i];
            this.slotOf.put(this.keys[i], count);
            count++;
         }
      }
      this.keys = newKeys;
      this.values = newValues;
      this.j = new int[capacity];
      this.m = count;
      registerModification();
   }

   @Override
   public Object remove(Object key) {
      checkIsMutable();
      Integer slot = (Integer) this.slotOf.get(key);
      if (slot == null) {
         return null;
      }
      Object old = this.values[slot];
      k(slot);
      return old;
   }

   /** Removes the entry in slot index. */
   public final void k(int index) {
      this.slotOf.remove(this.keys[index]);
      this.keys[index] = null;
      if (this.values != null) {
         this.values[index] = null;
      }
      this.j[index] = -1;
      this.size--;
      registerModification();
   }

   @Override
   public Set entrySet() {
      return new EntrySet(this);
   }

   public static final class EntrySet extends AbstractSet {
      public final ItemMap map;

      public EntrySet(ItemMap map) {
         this.map = map;
      }

      @Override
      public int size() {
         return this.map.size;
      }

      @Override
      public Iterator iterator() {
         return new EntryIterator(this.map);
      }
   }

   /** Walks the live slots in order; each entry is a live MapEntryView of its slot. */
   public static final class EntryIterator extends HashIterator implements Iterator {

      public EntryIterator(ItemMap map) {
         super(0);
         this.map = map;
         this.lastReturned = -1;
         this.expectedModCount = map.o;
         advanceToNextKey();
      }

      @Override
      public Object next() {
         checkForComodification();
         ItemMap map = (ItemMap) this.map;
         if (this.modCount >= map.m) {
            throw new NoSuchElementException();
         }
         int index = this.modCount++;
         this.lastReturned = index;
         advanceToNextKey();
         return new MapEntryView(map, index);
      }
   }
}
