package unnamed;

/** A fixed-size list view of an array (ActionTask kind 19). */
public final class ArrayWrapper extends java.util.AbstractList {
   private final Object[] items;

   public ArrayWrapper(Object[] items) {
      this.items = items;
   }

   @Override
   public Object get(int index) {
      return this.items[index];
   }

   @Override
   public int size() {
      return this.items.length;
   }
}
