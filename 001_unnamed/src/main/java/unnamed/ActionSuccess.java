package unnamed;

/** The tool gate's answer that a tool may run (ComposeContentLambda kind 8). */
public final class ActionSuccess {
    public static final ActionSuccess INSTANCE = new ActionSuccess();

    private ActionSuccess() {
    }
}
