package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's array and list helpers under the names their callers use (CollectionUtils' members are inherited).
 */
public class ListUtils extends CollectionUtils {
   protected ListUtils() {
   }

   public static Set toSet(Object... items) {
      return ArraysKt.toSet(items);
   }

   public static Set setOf(Object[] items) {
      return SetsKt.setOf(items);
   }

   public static List fromArray(Object[] items) {
      return ArraysKt.asList(items);
   }

   public static List nonNull(Object[] items) {
      return ArraysKt.filterNotNull(items);
   }

   public static List filterNotNull(Object[] items) {
      return ArraysKt.filterNotNull(items);
   }

   public static ArrayList listOfNotNull(Object[] items) {
      return new ArrayList(ArraysKt.filterNotNull(items));
   }

   /** The array's element at index, or null outside it. */
   public static Object U0(int index, Object[] items) {
      return ArraysKt.getOrNull(items, index);
   }

   /** joinToString of bytes; mask as in w0 (bit 0 separator, 5 transform). */
   public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
      return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
   }

   public static Collection toCollection(Object[] items, Collection destination) {
      return ArraysKt.toCollection(items, destination);
   }

   /** An unmodifiable copy of the array (none for a null one). */
   public static List toImmutableList(Object[] items) {
      return items == null ? CollectionsKt.emptyList() : Collections.unmodifiableList(Arrays.asList(items.clone()));
   }

   public static void fill(Object[] items, Object value) {
      Arrays.fill(items, value);
   }

   public static byte[] concat(byte[] first, byte[] second) {
      return ArraysKt.plus(first, second);
   }

   public static int binarySearch(List list, int value) {
      return CollectionsKt.binarySearch(list, Integer.valueOf(value), 0, list.size());
   }
}
