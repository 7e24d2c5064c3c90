package unnamed;

import kotlin.Unit;

/**
 * The block a focusable launches when it gains focus (kind 11): bring the focused node into view. The Compose
 * stand-in lays nothing out and scrolls nothing, so the block ends at once.
 */
public final class FocusLaunchBlock extends SuspendLambda implements Function2 {
   public final FocusableNode target;
   public final int kind;

   public FocusLaunchBlock(FocusableNode target, kotlin.coroutines.Continuation completion, int kind) {
      super(2, completion);
      this.target = target;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FocusLaunchBlock) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new FocusLaunchBlock(this.target, continuation, this.kind);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
