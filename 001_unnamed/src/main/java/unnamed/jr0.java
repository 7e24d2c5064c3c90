package unnamed;

import kotlinx.coroutines.JobKt;

/**
 * A coroutine scope that close() cancels (the view model's scope; the view model closes it when it
 * is cleared).
 */
public final class jr0 implements e61, java.io.Closeable {
   public final kotlin.coroutines.CoroutineContext context;

   public jr0(kotlin.coroutines.CoroutineContext context) {
      this.context = context;
   }

   @Override
   public kotlin.coroutines.CoroutineContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public CoroutineContext getHandle() {
      return CoroutineContext.of(this.context);
   }

   @Override
   public void close() {
      JobKt.cancel(this.context, null);
   }
}
