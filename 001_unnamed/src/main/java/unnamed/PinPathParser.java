package unnamed;

/** Kotlin's equality intrinsic, and the row's start arrangement (Arrangement.Start). */
public final class PinPathParser {
   public static final Arrangement START_ARRANGEMENT = ComposeScreensKt.rowStart;

   private PinPathParser() {
   }

   public static boolean areEqual(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }
}
