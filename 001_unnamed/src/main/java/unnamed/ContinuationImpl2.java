package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the Java suspend state machines and
 * lambdas, so that they suspend and resume on the real dispatchers. A state machine overrides
 * invokeSuspend or its short name w; a lambda overrides create in the form its files use, or u.
 */
public abstract class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements v11 {
   public ContinuationImpl2(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public Object invokeSuspend(Object result) {
      return this.w(result);
   }

   public Object w(Object result) {
      throw new IllegalStateException("invokeSuspend has not been overridden");
   }

   // Kotlin's machinery creates a lambda's coroutine through this; each form below hands on to the
   // next narrower one until the subclass's own create is reached.
   @Override
   public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return this.create(completion, value);
   }

   @Override
   public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
      return this.create(completion, (Object) null);
   }

   public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
      return this.create((Continuation) adapt(completion), value);
   }

   public Continuation create(Continuation completion, Object value) {
      return this.create((Continuation2) adapt(completion), value);
   }

   public Continuation2 create(Continuation2 completion, Object value) {
      return this.create((CoroutineContinuation) adapt(completion), value);
   }

   public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
      return this.create((TaskContinuation) adapt(completion), value);
   }

   public TaskContinuation create(TaskContinuation completion, Object value) {
      return this.u(adapt(completion), value);
   }

   public v11 u(v11 completion, Object value) {
      throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
   }

   /**
    * Gives a continuation made by the library (a coroutine, a scope) the project's continuation
    * type, handing resumption and context on to it.
    */
   public static v11 adapt(kotlin.coroutines.Continuation continuation) {
      if (continuation == null || continuation instanceof v11) {
         return (v11) continuation;
      }
      return new Adapted(continuation);
   }

   static final class Adapted implements v11, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
      final kotlin.coroutines.Continuation delegate;

      Adapted(kotlin.coroutines.Continuation delegate) {
         this.delegate = delegate;
      }

      @Override
      public CoroutineContext getContext() {
         return this.delegate.getContext();
      }

      @Override
      public void resumeWith(Object result) {
         this.delegate.resumeWith(result);
      }

      @Override
      public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
         return this.delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
            ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) this.delegate : null;
      }

      @Override
      public StackTraceElement getStackTraceElement() {
         return null;
      }
   }
}
