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
   /**
    * notifyFocusedRect(state, value, offsetMapping): tells a text field's input session where its cursor is. The state
    * (ri2) holds no input session (the stand-in host opens none for it), so there is no one to tell.
    */
   public static void K(Object state, q05 value, bc3 offsetMapping) {
   }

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

   /** The "Overlay" icon of the overlay permission (a named placeholder, built on each call). */
   public static i42 A() {
      return tl0.named("Overlay");
   }

   /** The composables that ComposeContentLambda kinds 12 (d) and 14 (g) restart; their bodies are not in the app's code. */
   public static void d(java.util.List items, iw1 action, tw1 onItem, xw1 itemContent, ux1 composer, int changed) {
      throw new UnsupportedOperationException("he0.d");
   }

   public static void g(iw1 onClick, yz2 modifier, dh2 colors, sh2 content, ux1 composer, int changed) {
      throw new UnsupportedOperationException("he0.g");
   }

   /** A text field's selection handles and toolbar (h) and its cursor handle (i): the stand-in draws no handles. */
   public static void h(pz4 manager, boolean show, ux1 composer, int changed) {
   }

   public static void i(pz4 manager, ux1 composer, int changed) {
   }

   /** The delete icon (a placeholder named Delete; ActionMenuLambda draws it). */
   public static i42 v() {
      return tl0.named("Delete");
   }
}
