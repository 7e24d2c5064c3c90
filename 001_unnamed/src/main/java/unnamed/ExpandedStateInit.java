package unnamed;

/** The work pulse's saved expanded flag, first set to whether work is active (kind: the creator's lambda number). */
public final class ExpandedStateInit implements Action {
    public final int kind;
    public final boolean active;

    public ExpandedStateInit(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        return ts2.B(this.active);
    }
}
