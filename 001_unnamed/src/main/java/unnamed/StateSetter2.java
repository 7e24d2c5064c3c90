/*
 * Zero-argument action over one state holder, with its effect chosen by branch. Depending on
 * branch it sets the state to false, true or null, inverts a Boolean, returns a required
 * NativeBuffer, an optional List or the stored Boolean, or invokes a stored Supplier2. branch is
 * fixed at construction, and any number outside 0 to 28 takes the default branch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class StateSetter2 implements Supplier2 { public final int branch;
    public final v23 stateHolder;

    public StateSetter2(v23 state, int branch) {
        this.branch = branch;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        v23 state = this.stateHolder;
        switch (this.branch) {
            // Branches 0, 3, 4, 6, 7, 13, 16, 22 and 25 to 27 store false and return Unit.
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Branches 1, 2, 14 and 15 store null.
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Branches 5 and 8 return the stored NativeBuffer; when it is null they call
                // Logger2.fail and fu0.g, and return null only if neither of those throws.
                NativeBuffer buffer = (NativeBuffer) state.getValue();
                if (buffer != null) {
                    return buffer;
                }
                Logger2.fail("Required value was null.");
                fu0.g();
                return null;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                NativeBuffer buffer2 = (NativeBuffer) state.getValue();
                if (buffer2 != null) {
                    return buffer2;
                }
                Logger2.fail("Required value was null.");
                fu0.g();
                return null;
            case 9:
                // Branch 9 alone tolerates a null holder and returns null for it; every other
                // branch dereferences state.
                if (state != null) {
                    return (List) state.getValue();
                }
                return null;
            case 10:
                // Branches 10 and 20 run the stored Supplier2 if one is present and ignore its
                // result.
                Supplier2 supplier = (Supplier2) state.getValue();
                if (supplier != null) {
                    supplier.invoke();
                }
                return unit;
            case 11:
                // Branches 11, 17, 18, 19 and 24 invert the stored Boolean; a null value throws on
                // unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 12:
                // Branches 12, 21 and 23 store true.
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 18:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 19:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 20:
                Supplier2 supplier2 = (Supplier2) state.getValue();
                if (supplier2 != null) {
                    supplier2.invoke();
                }
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                // Branch 28 returns the stored Boolean; the unboxing makes a null value throw
                // instead of returning null.
                Boolean bool = (Boolean) state.getValue();
                bool.booleanValue();
                return bool;
            default:
                // Any other branch number, such as 29 or -1, runs the stored supplier if one is
                // present and returns true.
                Supplier2 supplier3 = (Supplier2) state.getValue();
                if (supplier3 != null) {
                    supplier3.invoke();
                }
                return Boolean.TRUE;
        }
    }
}
