package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Static members merged under one name: Kotlin's equality intrinsic and lazy, the default arrangements of a
 * column (top) and a row (start), and an outlined require failure.
 */
public class CoreUtils {
   public static final VerticalArrangement TOP_ARRANGEMENT = ComposeScreensKt.ARRANGEMENT_TOP;
   public static final VerticalArrangement columnArrangement = ComposeScreensKt.ARRANGEMENT_TOP;
   public static final Arrangement rowArrangement = ComposeScreensKt.rowStart;
   public static final Arrangement defaultArrangement = ComposeScreensKt.rowStart;

   public static boolean areEqual(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }

   /** The progress tracker of a run handed off as spec (telling callback of each step), or null for a run that is not. */
   public static ProgressTracker observe(ChatModel spec, tw1 callback) {
      return spec == null ? null : new ProgressTracker(spec, callback);
   }

   public static dg2 lazyOf(LazyMode mode, Function0 initializer) {
      return DelayHelper.lazyOf(mode, initializer);
   }

   /** The exception for the caller to throw when a required value is missing. */
   public static IllegalArgumentException createException(String message) {
      return new IllegalArgumentException(message);
   }
}
