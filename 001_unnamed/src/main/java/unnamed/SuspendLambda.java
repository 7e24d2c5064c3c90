package unnamed;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda of the given arity whose body is
 * its invokeSuspend. It extends the library's ContinuationImpl, as the library's does, and leaves
 * the function type to its subclasses, which implement the arity's own. The machinery starts it through create, which hands on to the form of create
 * that the subclass gives, as in ContinuationImpl2.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
   implements v11, kotlin.coroutines.jvm.internal.SuspendFunction {
   public final int arity;

   public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.arity = arity;
   }

   public int getArity() {
      return this.arity;
   }

   @Override
   public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return this.create(completion, value);
   }

   @Override
   public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
      return this.create(completion, (Object) null);
   }

   public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
      return this.create((Continuation) ContinuationImpl2.adapt(completion), value);
   }

   public Continuation create(Continuation completion, Object value) {
      return this.create((Continuation2) ContinuationImpl2.adapt(completion), value);
   }

   public Continuation2 create(Continuation2 completion, Object value) {
      return this.create((CoroutineContinuation) ContinuationImpl2.adapt(completion), value);
   }

   public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
      return this.create((TaskContinuation) ContinuationImpl2.adapt(completion), value);
   }

   public TaskContinuation create(TaskContinuation completion, Object value) {
      return this.u(ContinuationImpl2.adapt(completion), value);
   }

   public v11 u(v11 completion, Object value) {
      throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
   }
}
