package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's array extensions (kotlin.collections.ArraysKt) under a short name.
 */
public final class da0 {
   private da0() {
   }

   /** copyInto(destination, destinationOffset, startIndex) up to the end, with defaults: mask bit 2 offset, bit 3 start. */
   public static Object[] M0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int mask) {
      return ArraysKt.copyInto(source, destination, (mask & 4) != 0 ? 0 : destinationOffset, (mask & 8) != 0 ? 0 : startIndex, source.length);
   }

   /** copyOfRange(from, to) */
   public static byte[] N0(byte[] bytes, int from, int to) {
      return ArraysKt.copyOfRange(bytes, from, to);
   }

   /** joinToString(separator) with no prefix or postfix; mask bit 5 leaves out the transform. */
   public static String W0(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
      return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
   }

   /** firstOrNull() */
   public static Character Y0(char[] chars) {
      return ArraysKt.firstOrNull(chars);
   }

   /** toList() */
   public static List d1(Object[] items) {
      return ArraysKt.toList(items);
   }

   /** toSet() */
   public static Set e1(Object[] items) {
      return ArraysKt.toSet(items);
   }
}
