package unnamed;

import kotlin.Unit;

/** Placement block of a layout with one child: places the captured placeable at the origin. */
public final class ex implements tw1 {
    public final bm3 placeable;
    public final int kind;

    public ex(bm3 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        am3.j((am3) scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
