package unnamed;

/** The stored secret can no longer be decrypted (no key, an invalidated key or a tag mismatch); cause may be null. */
public final class KeyUnavailableException extends RuntimeException {
    public KeyUnavailableException(Throwable cause) {
        super(cause);
    }
}
