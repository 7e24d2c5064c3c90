package unnamed;

/**
 * Compose's AnimationScope as a decay animation's per-frame step (DragAnimationLambda) reads it: the value
 * animated so far (currentValue) and cancel(), which ends the animation (running false).
 */
public class DecayAnimationScope {
   public final StateCell currentValue;
   public boolean running = true;

   public DecayAnimationScope(float initialValue) {
      this.currentValue = new StateCell(initialValue);
   }

   public final void cancel() {
      this.running = false;
   }
}
