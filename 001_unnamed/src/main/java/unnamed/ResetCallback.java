package unnamed;

/** A merged click action on a state, by kind. Kind 18: opens the MCP server's token dialog (its state turns true). */
public final class ResetCallback implements Supplier2 {
    public final MutableState state;
    public final int kind;

    public ResetCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 18) {
            throw new IllegalArgumentException("ResetCallback kind " + this.kind);
        }
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
