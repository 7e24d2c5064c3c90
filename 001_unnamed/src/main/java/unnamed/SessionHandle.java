package unnamed;

/**
 * One handler coroutine of a pointer input node (see PointerInputNode.awaitPointerInput): the
 * handler block's receiver and its completion. While the block waits for the next event of a pass
 * (kind), continuation (eventSink) holds the waiting reader, which the node resumes with the event;
 * when the block ends, the handle leaves the node and resumes the caller of awaitPointerInput.
 */
public final class SessionHandle implements kotlin.coroutines.Continuation<Object> {
   public final PointerInputNode node;
   public final CompletableSink completion;
   public Object kind;
   public CompletableSink continuation;

   public SessionHandle(PointerInputNode node, CompletableSink completion) {
      this.node = node;
      this.completion = completion;
   }

   /** The reader waiting for the next event (a timeout resumes it with its failure). */
   public final CompletableSink getEventSink() {
      return this.continuation;
   }

   /** Suspends the handler block until the node dispatches the next event of pass. */
   public final Object awaitPointerEvent(Object pass, kotlin.coroutines.Continuation caller) {
      CompletableSink sink = new CompletableSink(1, ComposableLambdas.intercepted(caller));
      sink.initCancellability();
      this.kind = pass;
      this.continuation = sink;
      return sink.getResult();
   }

   @Override
   public final kotlin.coroutines.CoroutineContext getContext() {
      return this.completion.getContext();
   }

   @Override
   public final void resumeWith(Object result) {
      synchronized (this.node.lock) {
         StateArray handlers = this.node.handlers;
         for (int i = 0; i < handlers.size; i++) {
            if (handlers.get(i) == this) {
               handlers.k(i);
               break;
            }
         }
      }
      this.completion.resumeWith(result);
   }
}
