/*
 * A no-argument action that pushes a value into setter.k. In mode 0 it passes OnState when flag is
 * set and OffState otherwise; any other mode passes the negated flag. Either way it returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetterAction implements iw1 {
    public final int mode;
    public final tw1 setter;
    public final boolean flag;

    public StateSetterAction(tw1 setter, boolean flag, int mode) {
        this.mode = mode;
        this.setter = setter;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        tw1 setter = this.setter;
        switch(mode) {
            case 0:
                setter.k(flag ? OnState.INSTANCE : OffState.INSTANCE);
                break;
            default:
                setter.k(!flag);
        }

        return unit;
    }
}
