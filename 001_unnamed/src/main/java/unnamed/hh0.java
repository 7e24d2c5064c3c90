package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The library's buffered channel under its short name: it hands every operation on to channel,
 * a kotlinx Channel, which Kotlin code and the library's operators take as it is.
 * d closes (or, with cancel, cancels) with a cause, q (and E) receives, a sends, c offers, k polls.
 */
public class hh0<E> implements Channel<E> {
   public final kotlinx.coroutines.channels.Channel<E> channel;

   public hh0(kotlinx.coroutines.channels.Channel<E> channel) {
      this.channel = channel;
   }

   /** Channel(capacity, onBufferOverflow, onUndeliveredElement); overflow is the enum or its ordinal. */
   public hh0(int capacity, Object onBufferOverflow, kotlin.jvm.functions.Function1 onUndeliveredElement) {
      this(ChannelKt.Channel(capacity, onBufferOverflow instanceof BufferOverflow ? (BufferOverflow) onBufferOverflow
         : BufferOverflow.values()[onBufferOverflow == null ? 0 : ((Number) onBufferOverflow).intValue()], onUndeliveredElement));
   }

   @Override
   public boolean send(E element) {
      // trySend: a closed channel refuses the element instead of throwing.
      return !this.channel.isClosedForSend() && this.channel.offer(element);
   }

   public boolean d(Throwable cause, boolean cancel) {
      if (!cancel) {
         return this.channel.close(cause);
      }
      this.channel.cancel(cause == null || cause instanceof CancellationException ? (CancellationException) cause
         : kotlinx.coroutines.ExceptionsKt.CancellationException("Channel was cancelled", cause));
      return true;
   }

   public Object q(kotlin.coroutines.Continuation continuation) {
      return this.channel.receive(continuation);
   }

   public Object a(kotlin.coroutines.Continuation continuation, E element) {
      return this.channel.send(element, continuation);
   }

   /** Offers element without suspending (send's non-throwing form). */
   public Object c(E element) {
      return this.send(element);
   }

   /** Receives the next element, suspending until one comes. */
   public static Object E(hh0 channel, kotlin.coroutines.Continuation continuation) {
      return channel.q(continuation);
   }

   public E k() {
      return this.channel.isClosedForReceive() ? null : this.channel.poll();
   }
}
