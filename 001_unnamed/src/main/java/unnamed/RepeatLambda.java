/*
 * Callback that forwards its captured long and function to EasingSpec.repeat. The three-argument
 * constructor fixes mode 1 and ignores its int; the four-argument one takes the mode from its int
 * and ignores the byte. Mode 1 always calls repeat with ComposeUtils.bitFlag(1). Mode 0 and every
 * other value call repeat with 0 only when composer.U returns true, given the low bit and whether
 * the low two bits equal 2; otherwise they call composer.X.
 */
package unnamed;

import kotlin.Unit;

public final class RepeatLambda implements xw1 {
    public final int mValue;
    public final long mDisabled;
    public final xw1 mLifecycle;

    public RepeatLambda(long j, xw1 function, int i) {
        this.mValue = 1;
        this.mDisabled = j;
        this.mLifecycle = function;
    }

    public RepeatLambda(long j, xw1 function, int i, byte b) { 
        this.mValue = i;
        this.mDisabled = j;
        this.mLifecycle = function;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int i = this.mValue;
        Unit unit = Unit.INSTANCE;
        xw1 function = this.mLifecycle;
        long j = this.mDisabled;
        ux1 composer = (ux1) composerArg;
        Integer num = (Integer) changedArg;
        switch (i) {
            case 0:
                int changed = num.intValue();
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    EasingSpec.repeat(j, function, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                EasingSpec.repeat(j, function, composer, ComposeUtils.bitFlag(1));
                return unit;
            default:
                int changedFlags = num.intValue();
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    EasingSpec.repeat(j, function, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
        }
    }
}
