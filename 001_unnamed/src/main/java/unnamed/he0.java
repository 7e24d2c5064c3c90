package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

/**
 * Kotlin's list and map builders (kotlin.collections.CollectionsKt, MapsKt) under a short name. Members that
 * other areas' files use go beside these.
 */
public final class he0 {
   private he0() {
   }

   /** listOf(element) */
   public static List F(Object element) {
      return Collections.singletonList(element);
   }

   /** listOf(elements) */
   public static List G(Object[] elements) {
      return elements.length > 0 ? ArraysKt.asList(elements) : EmptyList.INSTANCE;
   }

   /** arrayListOf(elements) */
   public static ArrayList k(Object[] elements) {
      ArrayList list = new ArrayList(elements.length);
      Collections.addAll(list, elements);
      return list;
   }

   /** createListBuilder() */
   public static pn2 o() {
      return new pn2(10);
   }

   /** build(): the builder itself, which holds the list. */
   public static pn2 m(pn2 builder) {
      return builder;
   }

   /** indices */
   public static t82 w(Collection collection) {
      return new t82(0, collection.size() - 1, 1);
   }

   /** getValue(key): the value, or NoSuchElementException where the map has none. */
   public static String U(Map map, String key) {
      return (String) MapsKt.getValue(map, key);
   }

   /** Thrown where a running index passes Integer.MAX_VALUE. */
   public static void W() {
      throw new ArithmeticException("Index overflow has happened.");
   }

   /** Thrown where a running count passes Integer.MAX_VALUE. */
   public static void V() {
      throw new ArithmeticException("Count overflow has happened.");
   }

   /** The Compose key of a key event: its key code in the high 32 bits. */
   public static long y(android.view.KeyEvent keyEvent) {
      return ((long) keyEvent.getKeyCode()) << 32;
   }

   /** The markdown dimensions with their defaults (markdownDimens, mask picking the defaulted ones). */
   public static za1 I(int mask) {
      return new za1();
   }
}
