package unnamed;

/**
 * The overlay layer's shared state (MelonRuntime's OverlaySheet, OverlayDialog and OverlayRoot): the z-index the
 * next sheet or dialog takes, the runtime whose layers draw the entries, and the scrims' default transitions.
 */
public final class OverlayHost {
   /** Where the z-indices start, and start again once no sheet or dialog is left. */
   public static final float FIRST_Z_INDEX = 1.0F;
   public static float nextZIndex = FIRST_Z_INDEX;
   public static final MelonRuntime renderer = MelonRuntime.KIND_0;
   public static final EnterSpec sheetScrimEnter = Transitions.fadeIn(null, 1);
   public static final ExitSpec sheetScrimExit = Transitions.fadeOut(null, 1);
   public static final EnterSpec dialogScrimEnter = Transitions.fadeIn(null, 1);
   public static final ExitSpec dialogScrimExit = Transitions.fadeOut(null, 1);

   private OverlayHost() {
   }
}
