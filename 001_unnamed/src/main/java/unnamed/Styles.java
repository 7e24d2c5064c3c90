package unnamed;

/**
 * The styles of one element while they are built (ResumableTask's style build, a renderer internal
 * of the UI toolkit stand-in): the sink collects into activeState, the state of the build before
 * is kept as spareState, apply hands the values on to the next state and result tells whether
 * they changed (1) or not (0).
 */
public final class Styles {
    public Object owner;
    public Density snapshot;
    public UnitState activeState;
    public UnitState spareState;
    public Object pending;
    private boolean finished;

    public void finish() {
        this.finished = true;
    }

    public void apply(int flags, UnitState next) {
        next.values.clear();
        next.values.putAll(this.activeState.values);
    }

    public int result() {
        UnitState previous = this.spareState;
        return this.finished && (previous == null || !previous.values.equals(this.activeState.values)) ? 1 : 0;
    }
}
