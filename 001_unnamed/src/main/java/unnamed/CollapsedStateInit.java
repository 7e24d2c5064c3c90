package unnamed;

/** The work pulse's saved "toggled by the user" flag, first false (kind: the creator's lambda number). */
public final class CollapsedStateInit implements Action {
    public final int kind;

    public CollapsedStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ts2.B(Boolean.FALSE);
    }
}
