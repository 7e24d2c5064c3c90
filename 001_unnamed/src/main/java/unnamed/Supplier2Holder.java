package unnamed;

/** The edit model dialog's "restore automatic" for the context length (kind 3): the manual value is cleared. */
public final class Supplier2Holder implements iw1 {
    public final v23 state;
    public final int kind;

    public Supplier2Holder(v23 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
