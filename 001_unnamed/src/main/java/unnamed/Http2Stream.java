package unnamed;

/** One stream of an HTTP/2 connection (k32 under its short name): closeLater closes it with an error code. */
public class Http2Stream {
    public final FramedConnection connection;
    /** The code the stream was closed with; null while it is open. */
    public StreamErrorCode errorCode;

    public Http2Stream(FramedConnection connection) {
        this.connection = connection;
    }

    public synchronized void closeLater(StreamErrorCode code) {
        if (this.errorCode == null) {
            this.errorCode = code;
        }
    }
}
