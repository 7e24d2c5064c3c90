package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/** Kotlin's list mutations under one merged name: addAll of an iterable and removeLast. */
public class ListMutation {
   /** Adds every element of elements to collection; true when the collection changed. */
   public static boolean addAllTo(Collection collection, Iterable elements) {
      if (elements instanceof Collection) {
         return collection.addAll((Collection) elements);
      }
      boolean changed = false;
      for (Object element : elements) {
         if (collection.add(element)) {
            changed = true;
         }
      }
      return changed;
   }

   public static boolean f0(Collection collection, Iterable elements) {
      return addAllTo(collection, elements);
   }

   /** Removes and returns the last element; an empty list is an error. */
   public static Object removeLast(List list) {
      if (list.isEmpty()) {
         throw new NoSuchElementException("List is empty.");
      }
      return list.remove(list.size() - 1);
   }

   public static Object popLast(List list) {
      return removeLast(list);
   }
}
