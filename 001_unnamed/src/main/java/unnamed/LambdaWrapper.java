package unnamed;

/** A value that holds the action to run when it is released. */
public final class LambdaWrapper {
    public final Runnable action;

    public LambdaWrapper(Runnable action) {
        this.action = action;
    }
}
