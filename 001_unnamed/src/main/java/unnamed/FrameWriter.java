package unnamed;

import java.io.IOException;

/** Writes an HTTP/2 connection's frames; ping sends a PING frame (its two payload words, and whether it is an ack). */
public interface FrameWriter {
    void ping(int payload1, int payload2, boolean ack) throws IOException;
}
