package unnamed;

/** The Android composition locals: the configuration (LocalConfiguration) and the host view (LocalView). */
public final class AndroidLocals {
   public static final Object configuration = CompositionLocals.localDefault;
   public static final LocalKey LOCAL_VIEW = DensityLocal.viewRef;
   /** The context and the resources (ay.b, ay.c) under the names SwitchedLambda kind 5 reads them by. */
   public static final Object CONTEXT = ay.b;
   public static final Object RESOURCES = ay.c;

   private AndroidLocals() {
   }
}
