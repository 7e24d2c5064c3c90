package unnamed;

/** ErrorReport (a failure event's detail) under the name the agent runtime logs it with. */
public final class ContextUtils extends ErrorReport {
    public ContextUtils(Throwable error, int kind) {
        super(error, kind);
    }
}
