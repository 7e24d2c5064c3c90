package unnamed;

/**
 * Short static holder: l = CoroutineScope(context), O = isActive, A = coroutineScope { }, z = a rectangle's
 * inclusive contains, e0 = a packed corner radius shrunk by a width (never below 0), d = a card (a node holding
 * its column content), j = CompositionLocalProvider of one value, L = a markdown list item's marker.
 */
public final class uc0 {
   /** Bit 0 of defaults leaves the modifier out; shape and colours only change the drawing. */
   public static void d(Object modifier, Object shape, Object colors, Object content, ux1 composer, int changed, int defaults) {
      TextComposables.startLeaf(composer, (defaults & 1) != 0 ? null : modifier, null, null, null);
      ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(6));
      ((Composer) composer).endNode();
   }

   /** content (a composable of composer and flags) sees value for the value's local. */
   public static void j(ProvidedValue value, Object content, ux1 composer, int changed) {
      ((Composer) composer).startProvider(value.a, value.a());
      ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed >> 3 & 0xe));
      ((Composer) composer).endProvider();
   }

   public static kotlinx.coroutines.CoroutineScope l(kotlin.coroutines.CoroutineContext context) {
      return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
   }

   public static boolean O(kotlinx.coroutines.CoroutineScope scope) {
      return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
   }

   public static Object A(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
      return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
   }

   public static boolean z(fy3 bounds, float x, float y) {
      return x >= bounds.a && x <= bounds.c && y >= bounds.b && y <= bounds.d;
   }

   /** x in the high 32 bits and y in the low 32 bits, as floats. */
   public static long e0(float width, long cornerRadius) {
      float x = Math.max(0.0F, Float.intBitsToFloat((int) (cornerRadius >> 32)) - width);
      float y = Math.max(0.0F, Float.intBitsToFloat((int) cornerRadius) - width);
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
   }

   /**
    * A markdown list item's marker ("3." or "-": the item's first child, as kotlin-markdown builds list items) in
    * the source text; null for an item with no children.
    */
   public static String L(Callback item, String text) {
      java.util.List children = item.children();
      if (children.isEmpty()) {
         return null;
      }
      Callback marker = (Callback) children.get(0);
      return text.substring(marker.offset, marker.endOffset);
   }

   /** The "Location" icon of the location permission (a named placeholder, built on each call). */
   public static i42 K() {
      return tl0.named("Location");
   }

   /** The suspend function ConsolidateContinuation re-enters; its body is not in the app's code. */
   public static Object H(Object first, Object second, kotlin.coroutines.Continuation continuation) {
      throw new UnsupportedOperationException("uc0.H");
   }

   /** The icon ActionMenuLambda builds once from its path and keeps here. */
   public static i42 h;
}
