package unnamed;

/** ResultFailure (a Kotlin Result's failure) under the name DispatchTask2 kind 27 builds it: one settings intent that did not start. */
public final class FailedResult extends ResultFailure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
