package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines.CoroutineDispatcher under the name the files use. The library's calls reach
 * the forms that take the project's context type; of() gives a library dispatcher this type.
 */
public abstract class TaskDispatcher extends CoroutineDispatcher implements eb1 {
   @Override
   public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
      this.dispatch((TaskContext) v51.of(context), block);
   }

   public abstract void dispatch(TaskContext context, Runnable block);

   @Override
   public final void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
      this.dispatchYield((TaskContext) v51.of(context), block);
   }

   public void dispatchYield(TaskContext context, Runnable block) {
      this.dispatch(context, block);
   }

   @Override
   public final boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
      return this.needsDispatch((TaskContext) v51.of(context));
   }

   public boolean needsDispatch(TaskContext context) {
      return true;
   }

   public static TaskDispatcher of(CoroutineDispatcher dispatcher) {
      return dispatcher instanceof TaskDispatcher ? (TaskDispatcher) dispatcher : new Delegating(dispatcher);
   }

   /** A library dispatcher (Dispatchers.IO, Default) under this type. */
   static final class Delegating extends TaskDispatcher {
      final CoroutineDispatcher dispatcher;

      Delegating(CoroutineDispatcher dispatcher) {
         this.dispatcher = dispatcher;
      }

      @Override
      public void dispatch(TaskContext context, Runnable block) {
         this.dispatcher.dispatch(context, block);
      }

      @Override
      public void dispatchYield(TaskContext context, Runnable block) {
         this.dispatcher.dispatchYield(context, block);
      }

      @Override
      public boolean needsDispatch(TaskContext context) {
         return this.dispatcher.isDispatchNeeded(context);
      }

      @Override
      public String toString() {
         return this.dispatcher.toString();
      }
   }
}
