package unnamed;

/**
 * The MCP server detail screen's dialog dismissals (kind: the creator's lambda number): 10 clears the tool waiting for
 * confirmation, 11 hides the token dialog, 12 hides the delete dialog.
 */
public final class sd1 implements iw1 {
    public final v23 state;
    public final int kind;

    public sd1(v23 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                this.state.setValue(null);
                break;
            case 11:
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("sd1 kind " + this.kind + ": its body is not in the app's code");
        }
        return kotlin.Unit.INSTANCE;
    }
}
