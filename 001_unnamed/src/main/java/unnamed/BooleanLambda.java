package unnamed;

/**
 * The MCP server detail dialogs' own dismissals (ComposeContentLambda kinds 16-18), by kind: 16 clears the tool waiting
 * for confirmation, 15 hides the token dialog, 14 hides the delete dialog (the same work as sd1 10-12 outside them).
 */
public final class BooleanLambda implements iw1 {
    public final v23 state;
    public final int kind;

    public BooleanLambda(v23 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 16 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
