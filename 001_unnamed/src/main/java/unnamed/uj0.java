package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A coroutine that owns a channel (CancellableJob): receiving and polling go to the channel,
 * cancelling cancels both, and the job's end closes the channel (completeWith) or hands it the
 * cause (completeExceptionally).
 */
public interface uj0 {
   void cancelInternal(CancellationException cause);

   void cancelJob(CancellationException cause);

   Object awaitInternal(Continuation2 continuation);

   Object collect(ContinuationImpl2 continuationImpl);

   ChannelIterator iterator();

   Object getValue();

   void completeExceptionally(Throwable cause, boolean callerOwned);

   void completeWith(Object value);
}
