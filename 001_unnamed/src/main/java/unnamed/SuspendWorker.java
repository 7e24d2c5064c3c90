package unnamed;

import kotlin.Unit;

/**
 * The overlay bubble's supplement send (SupplementSubmitter, mode 1), launched in the bubble's scope: hands the
 * trimmed text to onSubmit, empties the input, closes supplement mode and tells onResult that it is closed.
 */
public final class SuspendWorker extends SuspendLambda implements Function2 {
   public final Function1 onSubmit;
   public final String text;
   public final Function1 onResult;
   public final MutableState resultState;
   public final MutableState inputState;

   public SuspendWorker(Function1 onSubmit, String text, Function1 onResult, MutableState resultState, MutableState inputState,
         kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.onSubmit = onSubmit;
      this.text = text;
      this.onResult = onResult;
      this.resultState = resultState;
      this.inputState = inputState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SuspendWorker) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new SuspendWorker(this.onSubmit, this.text, this.onResult, this.resultState, this.inputState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      this.onSubmit.invoke(this.text);
      this.inputState.setValue("");
      this.resultState.setValue(Boolean.FALSE);
      this.onResult.invoke(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
