package unnamed;

import java.util.Comparator;
import java.util.List;

/** Kotlin's sortWith: list sorted in place by comparator (stable). */
public final class CollectionSorts {
   private CollectionSorts() {
   }

   public static void sortWith(List list, Comparator comparator) {
      list.sort(comparator);
   }
}
