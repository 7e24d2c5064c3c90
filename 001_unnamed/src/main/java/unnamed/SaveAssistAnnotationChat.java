package unnamed;

import kotlin.Unit;

/**
 * The block that TaskDispatch.runSampler hands to the sampler's animateTo (anchors and target). The stand-in
 * sampler settles on the target at once (ArcSampler.sample), so nothing is left to animate.
 */
public final class SaveAssistAnnotationChat implements Function3 {
   public final ArcSampler sampler;
   public final FloatSizeElement element;

   public SaveAssistAnnotationChat(ArcSampler sampler, FloatSizeElement element, kotlin.coroutines.Continuation completion) {
      this.sampler = sampler;
      this.element = element;
   }

   @Override
   public Object invoke(Object anchors, Object target, Object continuation) {
      return Unit.INSTANCE;
   }
}
