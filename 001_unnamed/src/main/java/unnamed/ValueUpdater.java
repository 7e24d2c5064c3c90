package unnamed;

/** A dialog's dismiss (kind: the creator's lambda number, 11 or 20): the dialog state goes false. */
public final class ValueUpdater implements iw1 {
    public final v23 state;
    public final int kind;

    public ValueUpdater(v23 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
