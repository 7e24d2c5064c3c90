/*
 * A two-argument function object that renders one keyed item by forwarding to a ph2 content with
 * the stored group key and argument. The constructor used sets mode: the three-argument form gives
 * mode 0, the four-argument form gives mode 1. In mode 0 the call passes the changed bits to
 * composer.U and either invokes the content with 0 or calls composer.X. In mode 1 it always
 * invokes the content with flags from ls2.b0(1).
 */
package unnamed;

import kotlin.Unit;

public final class SectionActionLambda implements xw1 {
    public final int mode;
    public final ph2 content;
    public final int groupKey;
    public final Object arg;

    public SectionActionLambda(int groupKey, ph2 content, Object arg) {
        this.mode = 0;
        this.content = content;
        this.groupKey = groupKey;
        this.arg = arg;
    }

    public SectionActionLambda(ph2 content, int groupKey, Object arg, int marker) {
        this.mode = 1;
        this.content = content;
        this.groupKey = groupKey;
        this.arg = arg;
    }

    @Override
    public final Object h(Object first, Object second) {
        Object item;
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        int groupKey = this.groupKey;
        ph2 content = this.content;
        ux1 composer = (ux1)first;
        Integer changed = (Integer)second;
        switch (mode) {
            // Mode 1 ignores the incoming changed value apart from its null check through
            // getClass.
            default: {
                changed.getClass();
                int updatedFlags = ls2.b0(1);
                item = arg;
                content.a(groupKey, item, composer, updatedFlags);
                return unit;
            }
            case 0: {
                int changedValue = changed;
                // Example: changed 3 gives U the arguments 1 and true; changed 2 gives 0 and
                // false. The content runs only when U returns true.
                if (composer.U(changedValue & 1, (changedValue & 3) != 2)) {
                    item = arg;
                    int noChanges = 0;
                    content.a(groupKey, item, composer, noChanges);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
