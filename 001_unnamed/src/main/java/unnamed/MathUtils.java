package unnamed;

/**
 * fs2's helpers under the readable names their callers use (ranges, clamping, packed text ranges, remembered
 * values, the Icon composable), with Kotlin's coerceIn for each number type, kotlinx's systemProp and Room's
 * columnIndexOf.
 */
public class MathUtils extends fs2 {
   /** Whether a gesture has consumed the pointer change. */
   public static boolean isConsumed(DelayConfig change) {
      return change.isConsumed();
   }

   /** A pointer change's movement (InputUtils.positionChange). */
   public static long convertChange(DelayConfig change, boolean ignoreConsumed) {
      return InputUtils.positionChange(change, ignoreConsumed);
   }

   /** Whether the pointer went down with this change (InputUtils.changedToDown). */
   public static boolean changedToDown(DelayConfig change) {
      return InputUtils.changedToDown(change);
   }

   public static int clamp(int value, int min, int max) {
      return r(value, min, max);
   }

   public static long clamp(long value, long min, long max) {
      return s(value, min, max);
   }

   public static long clampLong(long value, long min, long max) {
      return s(value, min, max);
   }

   public static int coerceIn(int value, int min, int max) {
      return r(value, min, max);
   }

   public static float coerceIn(float value, float min, float max) {
      return q(value, min, max);
   }

   public static double coerceIn(double value, double min, double max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }

   /** Whichever of the two is greater (the first when they are equal). */
   public static Comparable maxOf(Comparable a, Comparable b) {
      return a.compareTo(b) >= 0 ? a : b;
   }

   /** start until end */
   public static t82 until(int start, int end) {
      return l0(start, end);
   }

   public static t82 range(int start, int end) {
      return l0(start, end);
   }

   public static t82 rangeUntil(int start, int end) {
      return l0(start, end);
   }

   public static t82 intRange(int start, int end) {
      return l0(start, end);
   }

   /** start..end */
   public static IntSpan rangeOf(int start, int end) {
      return new IntSpan(start, end, 1);
   }

   /** The text range start to end, packed (start high, end low). */
   /** The characters of selectable in range (packed start, end, in either order). */
   public static String mapToText(long range, SelectableText selectable) {
      return selectable.text.subSequence(q15.g(range), q15.f(range)).toString();
   }

   public static long pack(int start, int end) {
      return q15.pack(start, end);
   }

   /**
    * A node's observed read (Compose's ObserverModifierNode.observeReads): runs block now; the stand-in host
    * tells no node of later changes to what it read.
    */
   public static void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
      block.invoke();
   }

   public static long packRange(int start, int end) {
      return q15.pack(start, end);
   }

   /** The packed text range with both ends coerced into 0..length. */
   public static long u(int length, long range) {
      int start = q15.f(range);
      int end = q15.g(range);
      int coercedStart = r(start, 0, length);
      int coercedEnd = r(end, 0, length);
      return coercedStart == start && coercedEnd == end ? range : q15.pack(coercedStart, coercedEnd);
   }

   /**
    * kotlinx's systemProp(name, default): the int system property, or defaultValue when it is unset. Mask bits 2
    * and 3 keep the bounds 1..Int.MAX_VALUE.
    */
   public static int systemProp(int defaultValue, String propertyName, int mask) {
      String value;
      try {
         value = System.getProperty(propertyName);
      } catch (SecurityException e) {
         value = null;
      }
      if (value == null) {
         return defaultValue;
      }
      Integer parsed = kotlin.text.StringsKt.toIntOrNull(value);
      if (parsed == null) {
         throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
      }
      if (parsed < 1) {
         throw new IllegalStateException("System property '" + propertyName + "' should be in range 1..2147483647, but is '" + parsed + "'");
      }
      return parsed;
   }

   /** Room's columnIndexOf (TableInfo.columnIndexOf). */
   public static int columnIndexOf(SqlStatement statement, String name) {
      return TableInfo.columnIndexOf(statement, name);
   }

   public static Object rememberSaved(Object[] keys, iw1 init, ux1 composer, int changed) {
      return U(keys, init, composer, changed);
   }

   public static Object rememberSaveable(Object[] keys, iw1 init, ux1 composer, int changed) {
      return U(keys, init, composer, changed);
   }

   public static Object rememberSaveable(Object[] inputs, Object saver, Object init, ux1 composer, int changed) {
      return W(inputs, saver, (iw1) init, composer, changed);
   }

   public static void render(i42 icon, String contentDescription, boolean enabled, ux1 composer, int changed, int mask) {
      b(icon, contentDescription, enabled, composer, changed, mask);
   }

   public static void renderIcon(i42 icon, String contentDescription, boolean enabled, ux1 composer, int changed, int mask) {
      b(icon, contentDescription, enabled, composer, changed, mask);
   }

   public static void drawIcon(i42 icon, String contentDescription, boolean enabled, ux1 composer, int changed, int mask) {
      b(icon, contentDescription, enabled, composer, changed, mask);
   }

   /** A rounded border modifier (the stand-in draws nothing and keeps the chain). */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T withBorder(Modifier modifier, float width, long color, float radius, ux1 composer,
         int changed) {
      return border(modifier, width, color, radius, composer, changed);
   }

   public static <T extends Modifier> T border(Modifier modifier, float width, long color, float radius, ux1 composer, int changed) {
      return (T) modifier;
   }
}
