package unnamed;

/** The tool gate's answer that a tool did not run, with its code and message (ComposeContentLambda kind 8). */
public final class ActionFailure {
    public final String code;
    public final String message;

    public ActionFailure(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
