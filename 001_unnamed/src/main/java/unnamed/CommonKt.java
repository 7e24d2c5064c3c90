package unnamed;

/** Kotlin's equality intrinsic, and the default arrangements: a column's top and a row's start. */
public final class CommonKt {
   public static final VerticalArrangement verticalTop = ComposeScreensKt.ARRANGEMENT_TOP;
   public static final Arrangement horizontalStart = ComposeScreensKt.rowStart;

   private CommonKt() {
   }

   public static boolean areEqual(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }
}
