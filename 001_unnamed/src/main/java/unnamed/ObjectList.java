package unnamed;

/** A growable list of objects with its array and size open to its owner (a listener registry's lists). */
public final class ObjectList {
   public Object[] content = new Object[16];
   public int size;

   public void add(Object item) {
      if (this.size == this.content.length) {
         this.content = java.util.Arrays.copyOf(this.content, this.size * 2);
      }
      this.content[this.size++] = item;
   }

   public Object get(int index) {
      if (index < 0 || index >= this.size) {
         throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
      }
      return this.content[index];
   }

   /** Where the first item equal to item is, or -1. */
   public int indexOf(Object item) {
      for (int i = 0; i < this.size; i++) {
         if (java.util.Objects.equals(item, this.content[i])) {
            return i;
         }
      }
      return -1;
   }

   public void clear() {
      java.util.Arrays.fill(this.content, 0, this.size, null);
      this.size = 0;
   }
}
