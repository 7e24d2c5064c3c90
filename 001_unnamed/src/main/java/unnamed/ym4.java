package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The map of mutableStateMapOf (stand-in runtime, like StateList): reading it while a composable runs records the
 * reading restart scope, and any change makes those scopes compose again. Keys keep their insertion order.
 */
public final class ym4 extends AbstractMap {
   public final LinkedHashMap items = new LinkedHashMap();
   final StateCell version = new StateCell(0);

   final void read() {
      this.version.getValue();
   }

   final void changed() {
      this.version.setValue((Integer) this.version.value + 1);
   }

   @Override
   public final Object get(Object key) {
      read();
      return this.items.get(key);
   }

   @Override
   public final boolean containsKey(Object key) {
      read();
      return this.items.containsKey(key);
   }

   @Override
   public final int size() {
      read();
      return this.items.size();
   }

   @Override
   public final Object put(Object key, Object value) {
      boolean had = this.items.containsKey(key);
      Object old = this.items.put(key, value);
      if (!had || !java.util.Objects.equals(old, value)) {
         changed();
      }
      return old;
   }

   @Override
   public final Object remove(Object key) {
      if (!this.items.containsKey(key)) {
         return null;
      }
      Object old = this.items.remove(key);
      changed();
      return old;
   }

   @Override
   public final void clear() {
      if (!this.items.isEmpty()) {
         this.items.clear();
         changed();
      }
   }

   @Override
   public final Set entrySet() {
      return new AbstractSet() {
         @Override
         public Iterator iterator() {
            read();
            Iterator entries = ym4.this.items.entrySet().iterator();
            return new Iterator() {
               @Override
               public boolean hasNext() {
                  return entries.hasNext();
               }

               @Override
               public Object next() {
                  Map.Entry entry = (Map.Entry) entries.next();
                  return new SimpleEntry(entry.getKey(), entry.getValue()) {
                     @Override
                     public Object setValue(Object value) {
                        super.setValue(value);
                        return ym4.this.put(getKey(), value);
                     }
                  };
               }

               @Override
               public void remove() {
                  entries.remove();
                  changed();
               }
            };
         }

         @Override
         public int size() {
            return ym4.this.size();
         }
      };
   }
}
