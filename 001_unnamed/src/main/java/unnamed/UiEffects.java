package unnamed;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;

/**
 * Small Compose and collection helpers merged under one name: the coroutine scope of the composition
 * (rememberCoroutineScope's), LaunchedEffect, the rectangle shape, a count in a locale's digits and grouping, and a
 * binary search over the first size keys of a sorted table.
 */
public final class UiEffects {
   public static final Object rectShape = RoundedShape.of(0.0F);

   private UiEffects() {
   }

   public static Object rememberScope(ux1 composer) {
      return EffectHelpers.createCoroutineScope(composer);
   }

   public static void launchedEffect(Object block, ux1 composer, Object key) {
      EffectHelpers.launchedEffect(block, composer, key);
   }

   /** The count with the locale's digit grouping: 12000 reads "12,000" in English. */
   public static String formatCount(int count, Locale locale) {
      return NumberFormat.getIntegerInstance(locale).format(count);
   }

   /** The index of key among keys[0, size), or a negative value where it would be inserted. */
   public static int binarySearch(int[] keys, int size, int key) {
      return Arrays.binarySearch(keys, 0, size, key);
   }
}
