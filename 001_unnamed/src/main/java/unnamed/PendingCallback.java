package unnamed;

/** The in-app browser's pending action: the browser tool waits until it is completed with the action's result. */
public interface PendingCallback {
    boolean complete(Object result);
}
