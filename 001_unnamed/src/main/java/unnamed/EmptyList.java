package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's empty read-only list (kotlin.collections.EmptyList, what emptyList() returns). EmptyListHolder,
 * EmptyItems and wk1 are its other names: subclasses, each with a singleton of its own type.
 */
public class EmptyList extends AbstractList implements RandomAccess, Serializable {
   public static final EmptyList INSTANCE = new EmptyList();
   public static final EmptyList h = INSTANCE;
   public static final EmptyList EMPTY = INSTANCE;

   protected EmptyList() {
   }

   @Override
   public Object get(int index) {
      throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
   }

   @Override
   public int size() {
      return 0;
   }
}
