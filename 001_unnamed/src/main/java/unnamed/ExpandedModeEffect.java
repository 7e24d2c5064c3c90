package unnamed;

import kotlin.Unit;

/**
 * The chat input's expanded-mode effect, run when expanded changes: the bar's expanded state follows it (the focus
 * and keyboard it also moves are not kept by the stand-in).
 */
public final class ExpandedModeEffect extends SuspendLambda implements Function2 {
   public final boolean expanded;
   public final ViewModelHolder inputState;
   public final String inputText;
   public final Object focusRequester;
   public final Object keyboard;
   public final MutableState expandedState;

   public ExpandedModeEffect(boolean expanded, ViewModelHolder inputState, String inputText, Object focusRequester,
         Object keyboard, MutableState expandedState, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.expanded = expanded;
      this.inputState = inputState;
      this.inputText = inputText;
      this.focusRequester = focusRequester;
      this.keyboard = keyboard;
      this.expandedState = expandedState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ExpandedModeEffect) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new ExpandedModeEffect(this.expanded, this.inputState, this.inputText, this.focusRequester, this.keyboard,
            this.expandedState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      this.expandedState.setValue(Boolean.valueOf(this.expanded));
      return Unit.INSTANCE;
   }
}
