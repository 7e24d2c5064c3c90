package unnamed;

/** A failed result: the error it holds. */
public final class ErrorHolder {
    public final ErrorInfo error;

    public ErrorHolder(ErrorInfo error) {
        this.error = error;
    }
}
