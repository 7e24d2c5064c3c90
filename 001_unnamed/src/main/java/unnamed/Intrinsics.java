package unnamed;

/**
 * Kotlin's intrinsics (kotlin.jvm.internal.Intrinsics) under the name the files call without importing them;
 * C is areEqual.
 */
public final class Intrinsics {
   /** The default arrangements read here: a column's top (VERTICAL_ARRANGEMENT, top) and a row's start. */
   public static final VerticalArrangement VERTICAL_ARRANGEMENT = ComposeScreensKt.ARRANGEMENT_TOP;
   public static final VerticalArrangement top = ComposeScreensKt.ARRANGEMENT_TOP;
   public static final Arrangement start = ComposeScreensKt.rowStart;

   private Intrinsics() {
   }

   public static boolean areEqual(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }

   public static boolean C(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }

   public static void checkNotNullParameter(Object value, String paramName) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
   }

   public static void throwUninitializedPropertyAccessException(String propertyName) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
   }
}
