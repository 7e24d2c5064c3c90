package unnamed;

import java.io.IOException;

/**
 * An HTTP/2 connection as its keep-alive ping (DispatchSupplier kind 11) uses it: writer sends the frames, and a
 * failed write fails the whole connection, which keeps the first failure. PingTimeout reads its degraded-ping counts.
 */
public class FramedConnection {
    public final FrameWriter writer;
    public IOException failure;
    /** The connection's name and the queue its frames are written on. */
    public String connectionName;
    public java.util.concurrent.Executor writerQueue;
    /** Degraded pings (sent when a stream times out) and their pongs, and when the next pong is due (nanoTime). */
    public long degradedPingsSent;
    public long degradedPongsReceived;
    public long degradedPongDeadline;

    public FramedConnection(FrameWriter writer) {
        this.writer = writer;
    }

    public void failConnection(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause) {
        if (this.failure == null) {
            this.failure = cause;
        }
    }
}
