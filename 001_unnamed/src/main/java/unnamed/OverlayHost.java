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

   /** The overlay window host (SwitchContinuation kind 5): attached to a context, enabled on first use. */
   public static final OverlayHost instance = new OverlayHost();
   public static boolean initialized;
   public static boolean enabled;
   public static android.os.Handler mainHandler;
   public android.content.Context context;

   private OverlayHost() {
   }

   /** Keeps the application context and a handler on its main thread. */
   public final void attach(android.content.Context context) {
      this.context = context.getApplicationContext();
      mainHandler = new android.os.Handler(context.getMainLooper());
   }

   public static void setEnabled(boolean value) {
      enabled = value;
   }
}
