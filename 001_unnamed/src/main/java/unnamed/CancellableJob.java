/*
 * Wraps the channel object held in channel as a cancellable job. Reads, sends, iteration and value
 * queries are forwarded to channel. Cancellation cancels channel first and then the job itself.
 * cancelJob does nothing once the job is already cancelled, and builds a JobCancellationException
 * when no cause is given.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class CancellableJob extends w implements uj0, Emitter2 {
    public final hh0 channel;

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The channel is cancelled with the flag true before A runs with the same cause;
        // completeExceptionally passes false to the same call instead.
        this.channel.d(cause, true);
        A(cause);
    }

    public CancellableJob(CoroutineContext context, hh0 channel) {
        super(context, true);
        this.channel = channel;
    }

    @Override
    public final Object awaitInternal(Continuation2 continuation) {
        hh0 channel = this.channel;
        return channel.q(continuation);
    }

    @Override
    public final Object transform(Continuation2 continuation, Object obj) {
        hh0 channel = this.channel;
        return channel.a(continuation, obj);
    }

    @Override
    public final Object resumeWith(Object obj) {
        return this.channel.c(obj);
    }

    @Override
    public final void cancelJob(CancellationException cause) {
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced by a new JobCancellationException built from F() and this job,
        // so cancelInternal always receives a non-null cause.
        cancelInternal(cause == null ? new JobCancellationException(F(), null, this) : cause);
    }

    @Override
    public final Object collect(ContinuationImpl2 continuationImpl) {
        return hh0.E(this.channel, continuationImpl);
    }

    @Override
    public final ChannelIterator iterator() {
        return new ChannelIterator(this.channel);
    }

    @Override
    public final Object getValue() {
        return this.channel.k();
    }

    @Override
    public final void completeExceptionally(Throwable cause, boolean callerOwned) {
        // CornerUtils.D receives j and the cause only when channel.d with false returns false and
        // callerOwned is false.
        if (!this.channel.d(cause, false) && !callerOwned) {
            CornerUtils.D(j, cause);
        }
    }

    @Override
    public final void completeWith(Object value) {
        Unit unit = (Unit) value;
        // The value is only cast to Unit and is not passed on; Emitter2.s then receives the
        // channel.
        Emitter2.s(this.channel);
    }
}
