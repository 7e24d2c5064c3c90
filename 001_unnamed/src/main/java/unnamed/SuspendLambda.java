package unnamed;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda of the given arity whose body is
 * its invokeSuspend. It extends ContinuationImpl (ContinuationImpl2), as the library's does, and leaves
 * the function type to its subclasses, which implement the arity's own. The machinery starts it through
 * ContinuationImpl2's create, which hands on to the form of create that the subclass gives.
 */
public abstract class SuspendLambda extends ContinuationImpl2 implements kotlin.coroutines.jvm.internal.SuspendFunction {
   public final int arity;

   public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.arity = arity;
   }

   public int getArity() {
      return this.arity;
   }
}
