package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's firstOrNull and listOf under a merged name. */
public class Lists {
   public static Object firstOrNull(List list) {
      return list.isEmpty() ? null : list.get(0);
   }

   public static List listOf(Object[] elements) {
      return elements.length > 0 ? Arrays.asList(elements) : java.util.Collections.emptyList();
   }
}
