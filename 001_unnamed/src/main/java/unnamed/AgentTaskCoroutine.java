package unnamed;

import kotlin.Unit;

/**
 * Suspend bodies launched from the app's screens, one per kind. Kind 15 loads an item's content
 * with the given suspend loader when the item is first expanded and puts the text into the
 * content state.
 */
public final class AgentTaskCoroutine extends SuspendLambda implements Function2 {
   public final int kind;
   public final xw1 loader;
   public final Object item;
   public final StateValue contentState;
   public int label;

   /** Kind 15: load item's content with loader into contentState. */
   public AgentTaskCoroutine(xw1 loader, Object item, StateValue contentState, kotlin.coroutines.Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.loader = loader;
      this.item = item;
      this.contentState = contentState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((AgentTaskCoroutine) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new AgentTaskCoroutine(this.loader, this.item, this.contentState, continuation, this.kind);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label == 0) {
         ResultUtils.throwOnFailure(result);
         this.label = 1;
         result = this.loader.h(this.item, this);
         if (result == f61.COROUTINE_SUSPENDED) {
            return result;
         }
      } else {
         ResultUtils.throwOnFailure(result);
      }
      ((v23) this.contentState).setValue(result);
      return Unit.INSTANCE;
   }
}
