package unnamed;

import kotlin.Unit;

/** Scrolls a list to the item at index (the active channel), unless index is -1 (none). */
public final class ScrollToIndexEffect extends SuspendLambda implements Function2 {
   public final int index;
   public final PageLoader state;
   public int label;

   public ScrollToIndexEffect(int index, PageLoader state, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ScrollToIndexEffect) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new ScrollToIndexEffect(this.index, this.state, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      if (this.label == 0 && this.index >= 0) {
         this.label = 1;
         return this.state.load(this.index, 0, this);
      }
      return Unit.INSTANCE;
   }
}
