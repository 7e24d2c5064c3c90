package unnamed;

import java.util.Arrays;

/**
 * A growable list of ints (androidx.collection's MutableIntList) that the composer keeps as a max-heap of
 * pending group locations (MiscUtilsKt.heapPush / removeHeapMin): size is the element count.
 */
public final class IntHeap {
   public int[] content = new int[16];
   public int size;

   public int get(int index) {
      if (index < 0 || index >= this.size) {
         throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
      }
      return this.content[index];
   }

   public void set(int index, int value) {
      get(index);
      this.content[index] = value;
   }

   public void append(int value) {
      if (this.size == this.content.length) {
         this.content = Arrays.copyOf(this.content, Math.max(this.size * 2, this.size + 1));
      }
      this.content[this.size++] = value;
   }

   /** The last element; the list must not be empty. */
   public int lastValue() {
      if (this.size == 0) {
         throw new java.util.NoSuchElementException("IntList is empty.");
      }
      return this.content[this.size - 1];
   }

   /** Drops the elements from size on (size may only shrink). */
   public void setSize(int size) {
      if (size < 0 || size > this.size) {
         throw new IllegalArgumentException("size " + size + " is out of 0.." + this.size);
      }
      this.size = size;
   }
}
