package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Kotlin's buildList steps (a new list, then its read-only result) and listOf(one) under a merged name. */
public class ListBuilders {
   public static PartList create() {
      return new PartList();
   }

   public static List build(List builder) {
      return Collections.unmodifiableList(builder);
   }

   public static List singleItem(Object element) {
      return Collections.singletonList(element);
   }
}
