package unnamed;

/** The Android composition locals: the configuration (LocalConfiguration) and the host view (LocalView). */
public final class AndroidLocals {
   public static final Object configuration = CompositionLocals.localDefault;
   public static final LocalKey LOCAL_VIEW = DensityLocal.viewRef;

   private AndroidLocals() {
   }
}
