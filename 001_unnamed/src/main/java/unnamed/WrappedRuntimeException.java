/*
 * A RuntimeException that carries an ErrorInfo along with its cause; getCause returns the stored
 * field, which holds the same cause passed to super.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
    public final ErrorInfo info;
    public final Throwable cause;

    public WrappedRuntimeException(ErrorInfo info, Throwable cause) {
        super(cause);
        this.info = info;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
