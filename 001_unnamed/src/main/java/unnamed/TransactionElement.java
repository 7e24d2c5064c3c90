package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * The context element of a running database transaction: the dispatcher of the thread that holds it, so that a
 * transaction started inside it runs there instead of opening another one.
 */
public final class TransactionElement extends AbstractCoroutineContextElement {
   public static final CoroutineContext.Key<TransactionElement> key = new CoroutineContext.Key<TransactionElement>() {
   };
   public final ContinuationInterceptor dispatcher;

   public TransactionElement(ContinuationInterceptor dispatcher) {
      super(key);
      this.dispatcher = dispatcher;
   }
}
