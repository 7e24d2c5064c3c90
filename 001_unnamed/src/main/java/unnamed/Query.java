package unnamed;

import kotlin.Unit;

/**
 * Suspend lookups that callers run blocking, by kind. Kind 15 (the built-in REA server's setting) is
 * parked until McpServerRepository.kt compiles (part-4 note); kinds 2, 3 and 4 have no body here.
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
         default:
            throw new IllegalArgumentException("Query kind " + this.kind);
      }
   }
}
