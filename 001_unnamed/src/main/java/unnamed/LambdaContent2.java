package unnamed;

/** A composable body by kind. Kind 9: the tracked preview's content, composed for the view it tracks. */
public final class LambdaContent2 implements kotlin.jvm.functions.Function2 {
    public final Tracker tracker;
    public final AttachedView view;
    public final TriFunction content;
    public final int kind;

    public LambdaContent2(Tracker tracker, AttachedView view, TriFunction content, int kind) {
        this.tracker = tracker;
        this.view = view;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 9) {
            throw new IllegalStateException("LambdaContent2 kind " + this.kind);
        }
        return ((kotlin.jvm.functions.Function3) this.content).invoke(this.view, composer, changed);
    }
}
