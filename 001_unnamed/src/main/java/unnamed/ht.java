package unnamed;

import kotlin.Unit;

/** Frame callbacks by kind (the frame's time in nanoseconds); kind 28 only waits for the frame. */
public final class ht implements tw1 {
    public final int kind;

    public ht(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
