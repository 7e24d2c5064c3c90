package unnamed;

/** The click of a text toolbar item: runs action, then after (when there is one). */
public final class ToolbarCallback implements Function0 {
    public final iw1 action;
    public final iw1 after;
    public final int kind;

    public ToolbarCallback(iw1 action, iw1 after, int kind) {
        this.action = action;
        this.after = after;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.action.a();
        if (this.after != null) {
            this.after.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
