package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A JSON array of the app's JSON tree: a read-only list over its elements (content).
 */
public final class JsonArrayValue extends JsonElement implements List {
   public final List content;
   private final AbstractList view;

   public JsonArrayValue(List content) {
      this.content = content;
      this.view = new AbstractList() {
         @Override
         public Object get(int index) {
            return JsonArrayValue.this.content.get(index);
         }

         @Override
         public int size() {
            return JsonArrayValue.this.content.size();
         }
      };
   }

   @Override public int size() { return this.content.size(); }
   @Override public boolean isEmpty() { return this.content.isEmpty(); }
   @Override public boolean contains(Object o) { return this.content.contains(o); }
   @Override public java.util.Iterator iterator() { return this.view.iterator(); }
   @Override public Object[] toArray() { return this.content.toArray(); }
   @Override public Object[] toArray(Object[] a) { return this.content.toArray(a); }
   @Override public boolean add(Object o) { return this.view.add(o); }
   @Override public boolean remove(Object o) { return this.view.remove(o); }
   @Override public boolean containsAll(java.util.Collection c) { return this.content.containsAll(c); }
   @Override public boolean addAll(java.util.Collection c) { return this.view.addAll(c); }
   @Override public boolean addAll(int index, java.util.Collection c) { return this.view.addAll(index, c); }
   @Override public boolean removeAll(java.util.Collection c) { return this.view.removeAll(c); }
   @Override public boolean retainAll(java.util.Collection c) { return this.view.retainAll(c); }
   @Override public void clear() { this.view.clear(); }
   @Override public Object get(int index) { return this.content.get(index); }
   @Override public Object set(int index, Object element) { return this.view.set(index, element); }
   @Override public void add(int index, Object element) { this.view.add(index, element); }
   @Override public Object remove(int index) { return this.view.remove(index); }
   @Override public int indexOf(Object o) { return this.content.indexOf(o); }
   @Override public int lastIndexOf(Object o) { return this.content.lastIndexOf(o); }
   @Override public java.util.ListIterator listIterator() { return this.view.listIterator(); }
   @Override public java.util.ListIterator listIterator(int index) { return this.view.listIterator(index); }
   @Override public List subList(int from, int to) { return this.view.subList(from, to); }

   @Override
   public boolean equals(Object other) {
      return this.content.equals(other);
   }

   @Override
   public int hashCode() {
      return this.content.hashCode();
   }

   @Override
   public String toString() {
      return CollectionUtils.joinToString((Iterable) this.content, ",", "[", "]", null, 56);
   }
}
