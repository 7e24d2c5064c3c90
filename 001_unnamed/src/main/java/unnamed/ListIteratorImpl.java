package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's list iterator of its own lists (AbstractList.ListIteratorImpl, ListBuilder's iterator): walks list by
 * index from index; remove, set and add go to the list (a read-only list refuses them).
 */
public class ListIteratorImpl implements ListIterator, IteratorMarker {
   private final List list;
   private int index;
   // the index last returned by next or previous, -1 when there is none to remove or set
   private int lastIndex = -1;

   public ListIteratorImpl(int index, List list) {
      if (index < 0 || index > list.size()) {
         throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
      }
      this.index = index;
      this.list = list;
   }

   @Override
   public boolean hasNext() {
      return this.index < this.list.size();
   }

   @Override
   public Object next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      this.lastIndex = this.index++;
      return this.list.get(this.lastIndex);
   }

   @Override
   public boolean hasPrevious() {
      return this.index > 0;
   }

   @Override
   public Object previous() {
      if (!hasPrevious()) {
         throw new NoSuchElementException();
      }
      this.lastIndex = --this.index;
      return this.list.get(this.lastIndex);
   }

   @Override
   public int nextIndex() {
      return this.index;
   }

   @Override
   public int previousIndex() {
      return this.index - 1;
   }

   @Override
   public void remove() {
      if (this.lastIndex == -1) {
         throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
      }
      this.list.remove(this.lastIndex);
      this.index = this.lastIndex;
      this.lastIndex = -1;
   }

   @Override
   public void set(Object element) {
      if (this.lastIndex == -1) {
         throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
      }
      this.list.set(this.lastIndex, element);
   }

   @Override
   public void add(Object element) {
      this.list.add(this.index++, element);
      this.lastIndex = -1;
   }
}
