/*
 * Steps a decay animation frame by frame, keeping offsetState equal to the value already handed
 * on, so each frame passes only the difference since the previous one. Mode 0 forwards each
 * difference through FloatUtils.applyDelta until the current value reaches the magnitude of
 * anchor, then applies the limited target once and cancels the scope. Any other mode limits every
 * frame with FloatUtils.limitTo, lets decay.consume take what it can, reports that amount to
 * onStep and advances offsetState by that amount alone.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class DragAnimationLambda implements Callback1 {
   public final int mode;
   public final float anchor;
   public final FloatHolder offsetState;
   public final FloatProducer decay;
   public final Callback1 onStep;

   public DragAnimationLambda(float anchor, FloatHolder offsetState, FloatProducer decay, Callback1 onStep, int mode) {
      this.mode = mode;
      this.anchor = anchor;
      this.offsetState = offsetState;
      this.decay = decay;
      this.onStep = onStep;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      float anchor = this.anchor;
      FloatHolder offset = this.offsetState;
      FloatProducer decay = this.decay;
      Callback1 onStep = this.onStep;
      DecayAnimationScope scope = (DecayAnimationScope)arg;
      Unit result = Unit.INSTANCE;
      float target;
      switch (mode) {
         case 0:
            // Magnitudes are compared, so anchor -50 stops a value of 60 as well as -60.
            if (Math.abs(((Number)scope.currentValue.getValue()).floatValue()) >= Math.abs(anchor)) {
               target = FloatUtils.limitTo(((Number)scope.currentValue.getValue()).floatValue(), anchor);
               FloatUtils.applyDelta(scope, decay, onStep, target - offset.value);
               scope.cancel();
               offset.value = target;
            } else {
               // For example, offset 10 and current 14 pass a delta of 4 and leave the offset at
               // 14.
               FloatUtils.applyDelta(scope, decay, onStep, ((Number)scope.currentValue.getValue()).floatValue() - offset.value);
               offset.value = ((Number)scope.currentValue.getValue()).floatValue();
            }
            break;
         default:
            target = FloatUtils.limitTo(((Number)scope.currentValue.getValue()).floatValue(), anchor);
            float delta = target - offset.value;

            float consumed;
            try {
               consumed = decay.consume(delta);
            } catch (CancellationException e) {
               scope.cancel();
               consumed = 0.0F;
            }

            onStep.invoke(consumed);
            // Stop once the consumer falls behind or the target was clamped
            if (Math.abs(delta - consumed) > 0.5F || target != ((Number)scope.currentValue.getValue()).floatValue()) {
               scope.cancel();
            }

            // Only what was consumed is added. A delta of 4 with 3 consumed cancels the scope (a
            // gap of 1 exceeds 0.5) and moves the offset from 10 to 13.
            offset.value += consumed;
            break;
      }

      return result;
   }
}
