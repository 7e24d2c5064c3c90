package unnamed;

/** Kotlin's equality intrinsic, and the column's default arrangement (Arrangement.Top). */
public final class CoreDefaults {
   public static final VerticalArrangement defaultArrangement = ComposeScreensKt.ARRANGEMENT_TOP;

   private CoreDefaults() {
   }

   public static boolean areEqual(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }
}
