package unnamed;

/**
 * Kotlin's intrinsics under a short name: C is Intrinsics.areEqual, V throws for a lateinit property read
 * before it was set, X throws for an unsupported write to a read-only view; v0 is the lock that guards
 * snapshot state records. Members that other areas' files use go beside these.
 */
public final class v92 {
   public static final Object v0 = new Object();

   private v92() {
   }

   public static boolean C(Object first, Object second) {
      return first == null ? second == null : first.equals(second);
   }

   public static void V(String propertyName) {
      throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
   }

   public static void X() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /** Arrangement.Start of a row (no spacing, from the start). */
   public static final l90 a = (l90) ComposeScreensKt.rowStart;
   /** Arrangement.Top of a column. */
   public static final m90 c = (m90) ComposeScreensKt.ARRANGEMENT_TOP;

   /** A window-insets padding modifier: nothing is laid out in the stand-in, so the modifier stays as it is. */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T T(Modifier modifier) {
      return (T) modifier;
   }

   /** A modifier with a layout block (its second argument): nothing is laid out in the stand-in. */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T J(Modifier modifier, Object block) {
      return (T) modifier;
   }

   /** A divider line (with its default modifier when modifier is null). */
   public static void w(Object modifier, ux1 composer, int changed) {
      CoroutineBridge.divider(modifier, composer, changed, modifier == null ? 1 : 0);
   }
}
