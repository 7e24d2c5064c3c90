package unnamed;

import kotlin.Unit;

/**
 * Suspend lookups that callers run blocking, by kind: 15 reads the built-in REA server's setting (null
 * when it is not stored). Kinds 2, 3 and 4 have no body here.
 */
public final class Query extends SuspendLambda implements Function2 {
   public final int kind;
   public int label;

   public Query(int arity, kotlin.coroutines.Continuation continuation, int kind) {
      super(arity, continuation);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((Query) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new Query(this.arity, continuation, this.kind);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 15:
            ResultUtils.throwOnFailure(result);
            if (this.label == 0) {
               this.label = 1;
               return McpServerRepository.INSTANCE.getServer("melon-builtin-rea", this);
            }
            return result;
         default:
            throw new IllegalArgumentException("Query kind " + this.kind);
      }
   }
}
