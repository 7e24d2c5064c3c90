/*
 * Reads one stream's bytes from readBuffer, blocking on the stream object's monitor until data,
 * end of stream, an error or close arrives. read() and close() both lock that object, and close()
 * calls notifyAll so that a reader waiting in read() wakes and fails with "stream closed". After
 * handing out bytes, read() reports them through wf5.b and may call i.v once enough are
 * unacknowledged.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class Http2StreamSource implements StreamSource {
    public boolean closed;
    public final k32 stream;
    public final long maxByteCount;
    public boolean finished;
    public final Buffer2 receiveBuffer;
    public final Buffer2 readBuffer;

    public Http2StreamSource(k32 stream, long maxByteCount, boolean finished) {
        this.stream = stream;
        this.maxByteCount = maxByteCount;
        this.finished = finished;
        this.receiveBuffer = new Buffer2();
        this.readBuffer = new Buffer2();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount5) {
        try {
            sink.getClass();
            if (byteCount5 >= 0) {
                boolean lockedByMe;
                IOException errorExceptionToDeliver;
                long read;
                // lockedByMe here means "wait and retry": it stays true only after wait() returns,
                // so each wakeup re-checks the error, closed and buffer state under the lock.
                do {
                    k32 http2Stream = this.stream;
                    synchronized (http2Stream) {
                        http2Stream.i.getClass();
                        lockedByMe = true;
                        int i2;
                        // When p.j or p.h is set, q (the object timeout() returns) gets h() before
                        // the checks and k() in the finally, so k() runs even when the body
                        // throws.
                        if (!http2Stream.p.j && !http2Stream.p.h) {
                            i2 = 0;
                        } else {
                            i2 = 1;
                        }
                        if (i2 != 0) {
                            http2Stream.q.h();
                        }
                        try {
                            // A pending error counts only while finished is false; t is used when
                            // set, otherwise a new ErrorException is built from f().
                            if (http2Stream.f() != null && !this.finished) {
                                errorExceptionToDeliver = http2Stream.t;
                                if (errorExceptionToDeliver == null) {
                                    errorExceptionToDeliver = new ErrorException(Objects.requireNonNull(http2Stream.f()));
                                }
                            } else {
                                errorExceptionToDeliver = null;
                            }
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            long size = this.readBuffer.size;
                            // Buffered bytes are handed out before any pending error, which is
                            // thrown only by a call that finds the buffer empty. Example: with 10
                            // bytes buffered, a 4-byte request returns 4 and leaves 6.
                            if (size > 0) {
                                read = this.readBuffer.read(sink, Math.min(byteCount5, size));
                                wf5.b(http2Stream.j, read, 0L, 2);
                                long unacknowledgedBytesRead = http2Stream.j.a();
                                // Send a window update once half of the initial window is unacknowledged
                                if (errorExceptionToDeliver == null && unacknowledgedBytesRead >= http2Stream.i.x.a() / 2) {
                                    // Skipped while an error is pending. Example: if i.x.a() is
                                    // 65535 the threshold is 32767, so 40000 unacknowledged bytes
                                    // lead to i.v with 40000.
                                    http2Stream.i.v(http2Stream.h, unacknowledgedBytesRead);
                                    wf5.b(http2Stream.j, 0L, unacknowledgedBytesRead, 1);
                                }
                                lockedByMe = false;
                            } else {
                                // With nothing buffered, the thread waits and releases the monitor
                                // unless the stream is finished or failed; otherwise it leaves
                                // with -1, and the code after the loop chooses between the error
                                // and end of stream.
                                if (!this.finished && errorExceptionToDeliver == null) {
                                    try {
                                        http2Stream.wait();
                                    } catch (InterruptedException e) {
                                        // Restores the interrupt flag before turning the
                                        // interruption into InterruptedIOException.
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    lockedByMe = false;
                                }
                                read = -1;
                            }
                        } finally {
                            if (i2 != 0) {
                                http2Stream.q.k();
                            }
                        }
                    }
                    this.stream.i.w.getClass();
                } while (lockedByMe);
                if (read != -1) {
                    return read;
                }
                if (errorExceptionToDeliver != null) {
                    throw errorExceptionToDeliver;
                }
                return -1;
            } else {
                // A negative byteCount goes to Logger4.require with the count in the message; 0 is
                // returned only if that call returns.
                Logger4.require(StringUtils2.concatStringAndLong("byteCount < 0: ", byteCount5));
                return 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        long bytesDiscarded;
        synchronized (this.stream) {
            this.closed = true;
            // Unread bytes are discarded under the lock, and notifyAll wakes waiting readers so
            // that they see closed.
            bytesDiscarded = this.readBuffer.size;
            this.readBuffer.skip(bytesDiscarded);
            this.stream.notifyAll();
        }
        // i.n receives the discarded count only after the lock is released, and only when bytes
        // were dropped.
        if (bytesDiscarded > 0) {
            k32 http2Stream = this.stream;
            TimeZone timeZone = Zones.DEFAULT;
            http2Stream.i.n(bytesDiscarded);
        }
        this.stream.a();
    }

    @Override
    public final k35 timeout() {
        return this.stream.q;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
