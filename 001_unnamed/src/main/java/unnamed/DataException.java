package unnamed;

import java.io.IOException;

/**
 * Base of the errors that reading compressed data throws.
 */
public class DataException extends IOException {
    public DataException(String message) {
        super(message);
    }
}
