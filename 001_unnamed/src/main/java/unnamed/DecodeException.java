package unnamed;

/** LZMA data that cannot be decoded: the input is corrupt or ends too early. */
public final class DecodeException extends java.io.IOException {
    public DecodeException(String message) {
        super(message);
    }
}
