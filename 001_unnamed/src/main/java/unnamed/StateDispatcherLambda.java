/*
 * Composable callback that, in every mode, draws the rotating glow for target through
 * OverlayContent.drawRotatingGlow, with flags from ComposeUtils.adjustFlags(1). The constructor's
 * flags argument is not kept, and invoke ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateDispatcherLambda implements Function2 {
   public final int mode;
   public final OverlayState target;

   public StateDispatcherLambda(OverlayState target, int flags, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int mode = this.mode;
      OverlayState target = this.target;
      UiComposer composer = (UiComposer)composerArg;
      Unit result = Unit.INSTANCE;
      switch (mode) {
         case 0:
            OverlayContent.drawRotatingGlow(target, composer, ComposeUtils.adjustFlags(1));
            break;
         default:
            OverlayContent.drawRotatingGlow(target, composer, ComposeUtils.adjustFlags(1));
      }

      return result;
   }
}
