package unnamed;

import kotlin.Unit;

/**
 * The model picker's (kind 1) and the thinking-level menu's (kind 0) effect, run when availability changes: a menu
 * that became unavailable closes.
 */
public final class ExpandedSyncEffect extends SuspendLambda implements Function2 {
   public final boolean available;
   public final StateCell expanded;
   public final int kind;

   public ExpandedSyncEffect(boolean available, Object expanded, kotlin.coroutines.Continuation completion, int kind) {
      super(2, completion);
      this.available = available;
      this.expanded = (StateCell) expanded;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ExpandedSyncEffect) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new ExpandedSyncEffect(this.available, this.expanded, continuation, this.kind);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      if (!this.available) {
         this.expanded.setValue(Boolean.FALSE);
      }
      return Unit.INSTANCE;
   }
}
