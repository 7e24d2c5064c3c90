package unnamed;

/** The detail of a failed runtime overlay update (RuntimeEventTask): ErrorReport under another name. */
public final class ErrorAttributes extends ErrorReport {
    public ErrorAttributes(Throwable error, int kind) {
        super(error, kind);
    }
}
