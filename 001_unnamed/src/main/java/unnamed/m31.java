package unnamed;

import kotlin.Unit;

/** Placement blocks by kind; kind 10 is a measure result's that places no children (a text field's own layout). */
public final class m31 implements tw1 {
    public final int kind;

    public m31(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        return Unit.INSTANCE;
    }
}
