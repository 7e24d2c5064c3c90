package unnamed;

import java.io.IOException;

/** A file error raised while the device's credential-encrypted storage is still locked (direct boot). */
public final class WrappedException extends IOException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
