package unnamed;

import kotlin.Unit;

/**
 * The chat input's focus effect, run each time focusTrigger changes: a positive trigger asks for the field's focus and
 * keyboard. The stand-in keeps no focus or keyboard, so nothing is left to do.
 */
public final class CounterLambda extends SuspendLambda implements Function2 {
   public final int focusTrigger;
   public final Object focusRequester;
   public final Object keyboard;

   public CounterLambda(int focusTrigger, Object focusRequester, Object keyboard, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.focusTrigger = focusTrigger;
      this.focusRequester = focusRequester;
      this.keyboard = keyboard;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CounterLambda) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new CounterLambda(this.focusTrigger, this.focusRequester, this.keyboard, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
