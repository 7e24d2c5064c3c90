/*
 * A callback that writes each value it receives into the state holder with setValue and returns
 * Unit. The continuation is never used, and kinds 0, 1, 2 and all others behave the same.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetter implements yr1 {
    public final int kind;
    public final ir3 state;

    public StateSetter(ir3 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object o(Object obj, v11 continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ir3 mutablestate = this.state;
        switch (i) {
            case 0:
                mutablestate.setValue(obj);
                return unit;
            case 1:
                mutablestate.setValue(obj);
                return unit;
            case 2:
                mutablestate.setValue(obj);
                return unit;
            default:
                mutablestate.setValue(obj);
                return unit;
        }
    }
}
