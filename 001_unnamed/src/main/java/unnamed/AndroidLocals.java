package unnamed;

/** The Android composition locals ComposeHelpersKt.kt reads: the configuration (LocalConfiguration). */
public final class AndroidLocals {
   public static final Object configuration = CompositionLocals.localDefault;

   private AndroidLocals() {
   }
}
