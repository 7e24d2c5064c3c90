package unnamed;

/** The device keystore failed for another reason; the message is the one the user is shown. */
public final class KeystoreException extends RuntimeException {
    public KeystoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
