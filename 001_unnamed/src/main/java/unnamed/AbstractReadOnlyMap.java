/*
 * Provides a read-only Map base: subclasses supply count, entries, keys and valuesView, and every
 * Map view and size query is routed to those four methods. All mutators are final and throw
 * UnsupportedOperationException, so a subclass cannot reopen writes. Equality, hashing,
 * containsValue and the text form are computed from the entry set, so a subclass can compare equal
 * to any other Map holding the same pairs.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractReadOnlyMap implements Map, IteratorMarker {
   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Linear scan over entries(); returns on the first entry whose value matches, and false at once
    * for an empty map.
    */
   @Override
   public boolean containsValue(Object value) {
      Set entries = this.entries();
      if (!entries.isEmpty()) {
         Iterator iterator = entries.iterator();

         while(iterator.hasNext()) {
            if (ComposeScreensKt.areEqual(((Map.Entry)iterator.next()).getValue(), value)) {
               return true;
            }
         }
      }

      return false;
   }

   public abstract int count();

   @Override
   public final Set entrySet() {
      return this.entries();
   }

   /**
    * Maps are equal when sizes match and every entry of the other map is found here with an equal
    * value. containsKey is consulted only when the looked-up value is null: for other {a=null} and
    * this {b=null}, get(a) yields null and the values match, but containsKey(a) is false, so the
    * result is false.
    */
   @Override
   public boolean equals(Object other) {
      if (other != this) {
         if (other instanceof Map) {
            int count = this.count();
            Map map = (Map)other;
            if (count == map.size()) {
               Iterable otherEntries = (Iterable)map.entrySet();
               // An empty other map with the same size means both are empty, so no entry walk is
               // needed.
               if (otherEntries instanceof Collection && ((Collection)otherEntries).isEmpty()) {
                  return true;
               }

               Iterator iterator = otherEntries.iterator();
               Object key;
               Object value;
               Object ownValue;
               do {
                  if (!iterator.hasNext()) {
                     return true;
                  }

                  Map.Entry entry = (Map.Entry)iterator.next();
                  // A null entry from the other map's iterator counts as a mismatch rather than
                  // throwing.
                  if (entry == null) {
                     return false;
                  }

                  key = entry.getKey();
                  value = entry.getValue();
                  ownValue = this.get(key);
               } while (ComposeScreensKt.areEqual(value, ownValue) && (ownValue != null || this.containsKey(key)));
            }
         }

         return false;
      }

      return true;
   }

   public abstract Set entries();

   @Override
   public int hashCode() {
      // Hashes through the entry set, so two maps with equal entry sets get the same hash, in line
      // with equals.
      return this.entries().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.count() == 0;
   }

   public abstract Set keys();

   @Override
   public final Set keySet() {
      return this.keys();
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map map) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.count();
   }

   @Override
   public final String toString() {
      // Renders the entries between braces, separated by ", ", each formatted by SwitchLambda(1,
      // this).
      return CollectionUtils.joinToString(this.entries(), ", ", "{", "}", new SwitchLambda(1, this), 24);
   }

   public abstract Collection valuesView();

   @Override
   public final Collection values() {
      return this.valuesView();
   }
}
