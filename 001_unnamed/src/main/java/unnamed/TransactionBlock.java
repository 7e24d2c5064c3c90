package unnamed;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * The body of a database transaction as a suspend lambda: it runs block with its own continuation. One made to
 * enter (TransactionRunnable's, on the transaction thread) first adds a TransactionElement for that thread's
 * dispatcher to the context, so a transaction the block starts runs on the same thread.
 */
public final class TransactionBlock extends SuspendLambda implements Function2 {
   public final kotlin.jvm.functions.Function1 block;
   public final boolean enter;
   public int label;

   public TransactionBlock(kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation completion) {
      this(block, completion, false);
   }

   public TransactionBlock(kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation completion, boolean enter) {
      super(2, completion);
      this.block = block;
      this.enter = enter;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((TransactionBlock) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new TransactionBlock(this.block, continuation, this.enter);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      if (this.label != 0) {
         return result;
      }
      this.label = 1;
      if (this.enter) {
         ContinuationInterceptor thread = this.getContext().get(ContinuationInterceptor.Key);
         return BuildersKt.withContext(new TransactionElement(thread), new TransactionBlock(this.block, null, false), this);
      }
      return this.block.invoke(this);
   }
}
