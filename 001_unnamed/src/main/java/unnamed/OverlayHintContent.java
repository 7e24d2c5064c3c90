package unnamed;

/**
 * The chat input bar's expanded-mode section (overlayActive, overlayHint), a composable lambda that shares its
 * decompiled name with OverlayContent's drawing functions: what it shows is not in the app's code, so it shows nothing.
 */
public final class OverlayHintContent implements Function3 {
   public final boolean overlayActive;
   public final boolean overlayHint;

   public OverlayHintContent(boolean overlayActive, boolean overlayHint) {
      this.overlayActive = overlayActive;
      this.overlayHint = overlayHint;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      return kotlin.Unit.INSTANCE;
   }
}
