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
}
