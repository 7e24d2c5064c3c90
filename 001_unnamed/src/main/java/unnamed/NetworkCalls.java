package unnamed;

/** The scrollable modifier under a merged name: the stand-in scrolls nothing, so the modifier stays as it is. */
public class NetworkCalls {

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T scrollable(Modifier modifier, Object state, Object orientation, boolean enabled,
         boolean reverseDirection, Object interactionSource) {
      return (T) modifier;
   }

   /**
    * Moves an animated position (an Animatable of offsets, Presenter.positionState) to the packed offset at once
    * (PointUpdateJob: x's float bits high, y's low).
    */
   public static Object moveTo(Object positionState, long packedOffset) {
      return ((ContextHolder) positionState).snapTo(new yb3(packedOffset));
   }

   /** The suspend function FetchContinuation re-enters; its body is not in the app's code. */
   public static Object fetch(Object request, long timeout, kotlin.coroutines.Continuation continuation) {
      throw new UnsupportedOperationException("NetworkCalls.fetch");
   }
}
