package unnamed;

/** SuspendLambda under its short name; its lambdas give u (create) and w (invokeSuspend). */
public abstract class bs4 extends SuspendLambda {
   public bs4(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public Object invokeSuspend(Object result) {
      return this.w(result);
   }

   public abstract Object w(Object result);
}
