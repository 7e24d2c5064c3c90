package unnamed;

/** The scroll state's derived flags: kind 0 can scroll forward (value below the maximum), kind 1 back (value above 0). */
public final class ThrottleLazyInit implements Supplier2 {
    public final ThrottledState state;
    public final int kind;

    public ThrottleLazyInit(ThrottledState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int value = this.state.running.get();
        return this.kind == 0 ? value < this.state.limit.get() : value > 0;
    }
}
