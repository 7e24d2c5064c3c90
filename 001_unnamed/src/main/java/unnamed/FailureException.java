/*
 * Runtime exception carrying a FailureInfo and using its message as the exception message.
 */
package unnamed;

public final class FailureException extends RuntimeException {
    public final FailureInfo info;

    public FailureException(FailureInfo info) {
        super(info.message);
        this.info = info;
    }
}
