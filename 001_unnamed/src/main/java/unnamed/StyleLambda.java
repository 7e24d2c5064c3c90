/*
 * A two-argument lambda whose behaviour is chosen by kind. Kind 0 fills in a default Lease. Every
 * other kind emits a label with a back-arrow icon and returns Unit.
 */
package unnamed;

import com.px.R;
import kotlin.Unit;

public final class StyleLambda implements xw1 {
    public final int kind;
    public final long defaultValue;

    public StyleLambda(int kind, long defaultValue) {
        this.kind = kind;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object h(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                String key = ((String) o);
                Lease lease = (Lease) o2;
                key.getClass();
                lease.getClass();
                // A lease that already has an owner is returned as it is. An ownerless lease is
                // replaced by a new Lease built from defaultValue that keeps allowBoundFallback
                // and onStop.
                if (lease.owner != null) {
                    return lease;
                }
                return new Lease(defaultValue, lease.allowBoundFallback, lease.onStop);
            }
            default: {
                ux1 composer2 = (ux1) o;
                int i = ((Integer) o2);
                // The label gets defaultValue as its long argument and is emitted only when U
                // accepts the changed-flag bits; otherwise composer2.X() runs instead.
                if (composer2.U(i & 1, (i & 3) != 2)) {
                    LabelComposables.Label(ComposeHelpersKt.getArrowBackIcon(), StringResources.getString(R.style.Base_V22_Theme_AppCompat, composer2), ColorUtils.sized(ColorPalette.base, 26.0f), this.defaultValue, (Composer) composer2, 384, 0);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
