package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** createAsyncFlow's flow block: emits what block gives, once. */
public final class va extends SuspendLambda implements Function2 {
   public final iw1 block;
   public int label;
   public Object collector;

   public va(iw1 block, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.block = block;
   }

   @Override
   public final Object invoke(Object collector, Object continuation) {
      va lambda = (va) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), collector);
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      va lambda = new va(this.block, continuation);
      lambda.collector = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      if (this.label == 0) {
         this.label = 1;
         Object emitted = ((kotlinx.coroutines.flow.FlowCollector) this.collector).emit(this.block.a(), this);
         if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitted;
         }
      }
      return Unit.INSTANCE;
   }
}
