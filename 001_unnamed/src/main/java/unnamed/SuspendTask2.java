package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend bodies launched with three captured values, picked by kind. Kind 2 finishes a GitHub
 * sign-in with the code its callback page returned: the sign-in service is not rebuilt (a plain
 * stand-in), so the account is asked for again and no one is signed in.
 */
public final class SuspendTask2 extends SuspendLambda implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public int label;

   public SuspendTask2(Object first, Object second, Object third, Continuation2 continuation, int kind) {
      this(first, second, third, (kotlin.coroutines.Continuation) continuation, kind);
   }

   private SuspendTask2(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SuspendTask2) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new SuspendTask2(this.first, this.second, this.third, (kotlin.coroutines.Continuation) continuation, this.kind);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 2: {
            if (this.label == 0) {
               ResultUtils.throwOnFailure(result);
               this.label = 1;
               Object refreshed = ((AccountSessionManager) this.first).refreshAccountInfo(this);
               if (refreshed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return refreshed;
               }
            } else {
               ResultUtils.throwOnFailure(result);
            }
            return Unit.INSTANCE;
         }
         default:
            throw new IllegalArgumentException("SuspendTask2 kind " + this.kind);
      }
   }
}
