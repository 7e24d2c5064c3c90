/*
 * Wraps the stream source of a response body. It counts bytes, enforces an expected length and
 * tells the exchange once that the body is finished. read and close both lead into complete, and
 * the closeReported flag limits that to one report per instance. Any IOException caught along the
 * way passes through complete before being rethrown. firstRead records whether the first read or
 * completion has happened yet, and the call's event listener is touched at that moment.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Wraps a source, counts the bytes read from it and reports completion to the exchange.
 */
public final class ForwardingSource implements StreamSource {
    public long bytesRead;
    public boolean closeReported;
    public boolean closed;
    public final ExchangeHandle exchange;
    public final StreamSource delegate;
    /**
     * The expected body length, or -1 when unknown; with -1, read skips the length check.
     */
    public final long expectedLength;
    public final boolean failOnEarlyClose;
    public boolean firstRead;

    public ForwardingSource(ExchangeHandle exchange, StreamSource delegate, long expectedLength,
            boolean failOnEarlyClose) {
        delegate.getClass();
        this.exchange = exchange;
        this.delegate = delegate;
        this.expectedLength = expectedLength;
        this.failOnEarlyClose = failOnEarlyClose;
        firstRead = true;
        // A zero-length body is reported as complete right at construction, before any read.
        if (expectedLength == 0L) {
            complete(null);
        }
    }

    public final void closeDelegate() {
        try {
            delegate.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return delegate.timeout();
    }

    @Override
    public final void close() {
        try {
            // A second close does nothing. The first close closes the delegate and then reports
            // completion.
            if (closed) {
                return;
            }
            closed = true;
            try {
                if (false) {
                    throw (IOException) null;
                }
                closeDelegate();
                complete(null);
                return;
            } catch (IOException e) {
                IOException reported = complete(e);
                reported.getClass();
                throw reported;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only the first call reaches bodyComplete, and callers throw whatever it returns. Later calls
     * return e unchanged, so a failure after completion is rethrown without a second report.
     */
    public final IOException complete(IOException e) {
        if (closeReported) {
            return e;
        }
        closeReported = true;
        if (e == null && firstRead) {
            firstRead = false;
            ((CallImpl) exchange.call).eventListener.getClass();
        }
        return ExchangeHandle.bodyComplete(exchange, failOnEarlyClose, e, 8);
    }

    @Override
    public final String toString() {
        return new StringBuilder(ForwardingSource.class.getSimpleName()).append('(').append(delegate).append(')')
                .toString();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            if (!closed) {
                try {
                    long read = delegate.read(sink, byteCount);
                    if (this.firstRead) {
                        this.firstRead = false;
                        ((CallImpl) exchange.call).eventListener.getClass();
                    }
                    // End of stream reports completion and passes -1 on.
                    if (read == -1L) {
                        complete(null);
                        return -1L;
                    }
                    // Example: with expectedLength 100 and bytesRead 90, a read of 20 gives a
                    // total of 110, so a ProtocolException is thrown. Being an IOException, it is
                    // caught below and sent through complete before being rethrown, and bytesRead
                    // stays 90.
                    long total = bytesRead + read;
                    long expected = this.expectedLength;
                    if (expected != -1L && total > expected) {
                        throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + total);
                    }
                    bytesRead = total;
                    // Completion is also reported as soon as the tracker says the body is
                    // complete, without waiting for a -1 read.
                    if (((BodyTracker) exchange.tracker).isComplete()) {
                        complete(null);
                    }
                    return read;
                } catch (IOException e) {
                    IOException reported = complete(e);
                    reported.getClass();
                    throw reported;
                }
            }
            // Reading after close fails through Checks.fail with the message "closed".
            Checks.fail("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
