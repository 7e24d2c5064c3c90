package unnamed;

/** The platform composition locals ComposeHelpersKt.kt reads: the density and the window info. */
public final class UiLocals {
   public static final LocalKey density = DensityLocal.density;
   public static final LocalKey windowInfo = wy0.u;

   private UiLocals() {
   }
}
