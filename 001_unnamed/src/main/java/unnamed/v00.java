package unnamed;

import kotlin.Unit;

/** Frame callbacks by kind (kinds 0 and 2 only wait for the next frame). */
public final class v00 implements tw1 {
    public final int kind;

    public v00(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
