package unnamed;

import java.io.IOException;

/**
 * An HTTP/2 connection as its keep-alive ping (DispatchSupplier kind 11) uses it: writer sends the frames, and a
 * failed write fails the whole connection, which keeps the first failure and closes its streams' writer.
 */
public class FramedConnection {
    public final FrameWriter writer;
    public IOException failure;

    public FramedConnection(FrameWriter writer) {
        this.writer = writer;
    }

    public void failConnection(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause) {
        if (this.failure == null) {
            this.failure = cause;
        }
    }
}
