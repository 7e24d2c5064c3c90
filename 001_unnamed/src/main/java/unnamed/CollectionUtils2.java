package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection extensions (kotlin.collections.CollectionsKt). kt0 is its short name and extends it; the
 * short-named members are the ones kt0's users call. Where Kotlin has a default-args mask, the last int is it.
 */
public class CollectionUtils2 {
   protected CollectionUtils2() {
   }

   public static boolean addAll(Collection collection, Iterable elements) {
      return CollectionsKt.addAll(collection, elements);
   }

   public static boolean contains(Iterable items, Object element) {
      return l0(items, element);
   }

   /** filter(predicate) */
   public static List filterWith(Iterable items, kotlin.jvm.functions.Function1 predicate) {
      ArrayList kept = new ArrayList();
      for (Object item : items) {
         if ((Boolean) predicate.invoke(item)) {
            kept.add(item);
         }
      }
      return kept;
   }

   public static Object getOrNull(int index, List list) {
      return s0(index, list);
   }

   public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
      return w0(items, separator, prefix, postfix, transform, mask);
   }

   public static Object last(List list) {
      return x0(list);
   }

   public static Object lastOrNull(List list) {
      return y0(list);
   }

   /** plus(element): a new list with element at the end. */
   public static ArrayList plus(Collection items, Object element) {
      ArrayList result = new ArrayList(items.size() + 1);
      result.addAll(items);
      result.add(element);
      return result;
   }

   /** plus(elements) */
   public static ArrayList plus(Collection items, Iterable elements) {
      ArrayList result = new ArrayList(items);
      CollectionsKt.addAll(result, elements);
      return result;
   }

   public static Object singleOrNull(List list) {
      return CollectionsKt.singleOrNull(list);
   }

   /** A set copy of items as they are now. */
   public static Set snapshot(Iterable items) {
      return CollectionsKt.toSet(items);
   }

   public static List sortedWith(Iterable items, Comparator comparator) {
      return I0(items, comparator);
   }

   public static List take(Iterable items, int count) {
      return J0(items, count);
   }

   public static List toList(Iterable items) {
      return O0(items);
   }

   public static List toMutableList(Collection items) {
      return CollectionsKt.toMutableList(items);
   }

   // Short names (kt0).

   /** chunked(size) */
   public static ArrayList k0(Iterable items, int size) {
      return new ArrayList(CollectionsKt.chunked(items, size));
   }

   /** contains(element) */
   public static boolean l0(Iterable items, Object element) {
      return CollectionsKt.contains(items, element);
   }

   /** drop(n) */
   public static List n0(Iterable items, int count) {
      return CollectionsKt.drop(items, count);
   }

   /** firstOrNull() */
   public static Object r0(List list) {
      return CollectionsKt.firstOrNull(list);
   }

   /** getOrNull(index) */
   public static Object s0(int index, List list) {
      return CollectionsKt.getOrNull(list, index);
   }

   /**
    * joinToString with defaults: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform (Kotlin's default-args
    * mask; limit and truncated always keep their defaults).
    */
   public static String w0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
      return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
            (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
   }

   /** last() */
   public static Object x0(List list) {
      return CollectionsKt.last(list);
   }

   /** lastOrNull() */
   public static Object y0(List list) {
      return CollectionsKt.lastOrNull(list);
   }

   /** plus(elements) */
   public static List A0(Collection items, Iterable elements) {
      return plus(items, elements);
   }

   /** plus(element) */
   public static List B0(Collection items, Object element) {
      return plus(items, element);
   }

   /** sortedWith(comparator) */
   public static List I0(Iterable items, Comparator comparator) {
      return CollectionsKt.sortedWith(items, comparator);
   }

   /** take(n) */
   public static List J0(Iterable items, int count) {
      return CollectionsKt.take(items, count);
   }

   /** toFloatArray() */
   public static float[] M0(Collection items) {
      return CollectionsKt.toFloatArray(items);
   }

   /** mutableListOf() */
   public static List newMutableList() {
      return new ArrayList();
   }

   /** toList() as a list builder's copy: its iterators are ListIteratorImpl, as the callers cast them. */
   public static pn2 copyList(Collection items) {
      pn2 copy = new pn2(items.size());
      copy.addAll(items);
      return copy;
   }

   /** toList() */
   public static List O0(Iterable items) {
      return CollectionsKt.toList(items);
   }

   /** toMutableSet() */
   public static Set R0(Iterable items) {
      return CollectionsKt.toMutableSet(items);
   }

   /** toSet() */
   public static Set S0(Iterable items) {
      return CollectionsKt.toSet(items);
   }

   public static Set intersect(Iterable items, Iterable other) {
      return CollectionsKt.intersect(items, other);
   }
}
