package unnamed;

import java.io.IOException;

/** Malformed input met by a ByteArrayReader. */
public class ReaderException extends IOException {
    public ReaderException(String message) {
        super(message);
    }
}
