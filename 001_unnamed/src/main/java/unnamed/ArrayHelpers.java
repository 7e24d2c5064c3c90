package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Kotlin's array helpers under another name: setOf/toSet/asSet, listOf and copyOfRange. */
public final class ArrayHelpers {
   private ArrayHelpers() {
   }

   /** The items as a set keeping their order. */
   public static Set setOf(Object[] items) {
      return SetsKt.setOf(items);
   }

   public static Set toSet(Object[] items) {
      return ArraysKt.toSet(items);
   }

   public static Set asSet(Object[] items) {
      return setOf(items);
   }

   public static List listOf(Object[] items) {
      return ArraysKt.asList(items);
   }

   /** bytes[from, to) (IndexOutOfBoundsException past the end). */
   public static byte[] copyOfRange(byte[] bytes, int from, int to) {
      return ArraysKt.copyOfRange(bytes, from, to);
   }
}
