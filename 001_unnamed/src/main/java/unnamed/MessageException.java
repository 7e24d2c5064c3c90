package unnamed;

/**
 * An error that carries only a message (ErrorMessageException).
 */
public class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
