package unnamed;

import java.util.ArrayDeque;

/**
 * A double-ended queue (Kotlin's ArrayDeque as the files use it): the terminal's scrollback lines,
 * an event loop's queued tasks and the markdown fixer's stacks. size is kept as a field because
 * users read it directly; peek gives the last element, or null when empty.
 */
public final class ScrollbackBuffer extends java.util.AbstractCollection {
   private final ArrayDeque<Object> items = new ArrayDeque<>();
   public int size;

   public final void addLast(Object element) {
      this.items.addLast(element);
      this.size = this.items.size();
   }

   public final Object removeFirst() {
      Object first = this.items.removeFirst();
      this.size = this.items.size();
      return first;
   }

   public final Object removeLast() {
      Object last = this.items.removeLast();
      this.size = this.items.size();
      return last;
   }

   /** The elements from first to last; read only. */
   @Override
   public final java.util.Iterator iterator() {
      return java.util.Collections.unmodifiableCollection(this.items).iterator();
   }

   public final Object peek() {
      return this.items.peekLast();
   }

   public final boolean isEmpty() {
      return this.items.isEmpty();
   }

   public final int size() {
      return this.size;
   }

   public final void clear() {
      this.items.clear();
      this.size = 0;
   }
}
