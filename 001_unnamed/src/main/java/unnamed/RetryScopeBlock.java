package unnamed;

import kotlin.Unit;

/** The scoped body of invokeWithRetry (kind 14): runs onStart, then block in the scope. */
public final class RetryScopeBlock extends SuspendLambda implements Function2 {
   public final kotlin.jvm.functions.Function0 onStart;
   public final kotlin.jvm.functions.Function2 block;
   public final int kind;
   public Object scope;
   public int label;

   public RetryScopeBlock(kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function2 block,
         kotlin.coroutines.Continuation completion, int kind) {
      super(2, completion);
      this.onStart = onStart;
      this.block = block;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((RetryScopeBlock) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      RetryScopeBlock created = new RetryScopeBlock(this.onStart, this.block, continuation, this.kind);
      created.scope = value;
      return created;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      if (this.label != 0) {
         return result;
      }
      this.label = 1;
      if (this.onStart != null) {
         this.onStart.invoke();
      }
      return this.block.invoke(this.scope, this);
   }
}
