package unnamed;

/**
 * Unchecked, so it propagates without throws clauses. The four constructors map one-to-one onto
 * RuntimeException's.
 */
public final class ComposeRuntimeException extends RuntimeException {
    /** Constructs a [ComposeRuntimeException] without a message or cause. */
    public ComposeRuntimeException(){
        super();
    }

    /** Constructs a [ComposeRuntimeException] with the given message but no cause. */
    public ComposeRuntimeException(String message) {
        super(message);
    }

    /** Constructs a [ComposeRuntimeException] with the given message and cause. */
    public ComposeRuntimeException(String message, Throwable cause){
        super(message,cause);
    }

    /** Constructs a [ComposeRuntimeException] with the given cause but no message. */
    public ComposeRuntimeException(Throwable cause){
        super(cause);
    }
}
