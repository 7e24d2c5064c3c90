package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection extensions under the readable names their callers use; the ones CollectionUtils2 (kt0)
 * already has are inherited. Where Kotlin has a default-args mask, the last int is it.
 */
public class CollectionUtils extends CollectionUtils2 {
   protected CollectionUtils() {
   }

   /** joinToString of an array; mask as in w0. */
   public static String joinToString(Object[] items, CharSequence separator, CharSequence prefix, int mask) {
      return ArraysKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, "", -1, "...", null);
   }

   public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
      return w0(items, separator, prefix, postfix, transform, mask);
   }

   public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
      return w0(items, separator, prefix, postfix, transform, mask);
   }

   /** A one-column list of a Room foreign key or index. */
   public static List singleColumn(String column) {
      return CollectionsKt.listOf(column);
   }

   public static List columns(String[] columns) {
      return ArraysKt.asList(columns);
   }

   public static List take(int count, Iterable items) {
      return J0(items, count);
   }

   public static List firstN(Iterable items, int count) {
      return J0(items, count);
   }

   public static List takeLast(int count, List list) {
      return CollectionsKt.takeLast(list, count);
   }

   public static List K0(int count, List list) {
      return CollectionsKt.takeLast(list, count);
   }

   public static List drop(Iterable items, int count) {
      return n0(items, count);
   }

   public static ArrayList toMutableList(Collection items) {
      return new ArrayList(items);
   }

   public static ArrayList toArrayList(Collection items) {
      return new ArrayList(items);
   }

   public static Set toSet(Iterable items) {
      return S0(items);
   }

   public static HashSet toHashSet(Iterable items) {
      return CollectionsKt.toHashSet(items);
   }

   public static LinkedHashSet toLinkedSet(Iterable items) {
      return CollectionsKt.toCollection(items, new LinkedHashSet());
   }

   public static float[] toFloatArray(Collection items) {
      return M0(items);
   }

   public static List sorted(Iterable items) {
      return CollectionsKt.sorted(items);
   }

   public static List sortedCopy(Iterable items) {
      return CollectionsKt.sorted(items);
   }

   public static List distinct(Iterable items) {
      return CollectionsKt.distinct(items);
   }

   public static List reversed(Iterable items) {
      return CollectionsKt.reversed(items);
   }

   public static ArrayList chunked(Iterable items, int size) {
      return k0(items, size);
   }

   public static Object first(Iterable items) {
      return CollectionsKt.first(items);
   }

   public static Object firstOrNull(Iterable items) {
      return CollectionsKt.firstOrNull(items);
   }

   public static Object single(Iterable items) {
      return CollectionsKt.single(items);
   }

   public static Object lastItem(List list) {
      return x0(list);
   }

   public static ArrayList plusElement(Collection items, Object element) {
      return plus(items, element);
   }

   public static ArrayList plusAll(Collection items, Iterable elements) {
      return plus(items, elements);
   }

   public static List withEntry(Collection items, Object element) {
      return plus(items, element);
   }

   public static ArrayList concat(Collection items, Iterable elements) {
      return plus(items, elements);
   }

   /** urls followed by the fallback ones (either may be null). */
   public static List withFallback(Collection items, Iterable elements) {
      return plus(items != null ? items : CollectionsKt.emptyList(), elements != null ? elements : CollectionsKt.emptyList());
   }

   public static List withBackup(Collection items, Iterable elements) {
      return withFallback(items, elements);
   }

   /** filterNot(predicate): a new list without the items that match. */
   public static ArrayList removeMatching(Iterable items, Function1 predicate) {
      ArrayList kept = new ArrayList();
      for (Object item : items) {
         if (!(Boolean) predicate.invoke(item)) {
            kept.add(item);
         }
      }
      return kept;
   }

   /** items as a lazy sequence under the name the reasoning options read it. */
   public static IterableSequence wrap(java.util.List items) {
      return new IterableSequence(items);
   }

   public static ea0 asSequence(Iterable items) {
      return new ea0(1, items);
   }

   public static List asList(Object[] items) {
      return ArraysKt.asList(items);
   }

   public static List asList(Iterable items) {
      return O0(items);
   }

   public static List listOf(Object[] items) {
      return ArraysKt.asList(items);
   }

   public static List listOfOne(Object element) {
      return CollectionsKt.listOf(element);
   }

   public static List listOfNotNull(Object element) {
      return CollectionsKt.listOfNotNull(element);
   }

   public static Set setOf(Object[] items) {
      return SetsKt.setOf(items);
   }

   /** mutableListOf(items) */
   public static ArrayList J(Object[] items) {
      return CollectionsKt.arrayListOf(items);
   }

   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }

   public static void throwCountOverflow() {
      throw new ArithmeticException("Count overflow has happened.");
   }
}
