/*
 * Handles h calls whose p1 is cast to ux1 and p2 to Integer, choosing by arity among a direct call
 * with content or altContent, a forward to PlatformLoader.Render, or a string label passed to
 * ResultUtils.Label; flag, content and altContent are fixed at construction and read on every
 * call.
 */
package unnamed;

import com.acaicode.app.R;
import kotlin.Unit;

public final class ComposeSlotLambda implements xw1 {
    public final Supplier2 altContent;
    public final Supplier2 content;
    public final int arity;
    public final boolean flag;

    /**
     * Keeps arity as given, so any value other than 0 or 1 selects the default branch of h.
     */
    public ComposeSlotLambda(boolean z, Supplier2 content, Supplier2 altContent, int i, byte b) {
        this.arity = i;
        this.flag = z;
        this.content = content;
        this.altContent = altContent;
    }

    public ComposeSlotLambda(boolean z, Supplier2 content, Supplier2 altContent, int i) {
        // this constructor always selects variant 1; the int argument is ignored
        this.arity = 1;
        this.flag = z;
        this.content = content;
        this.altContent = altContent;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Supplier2 alt = this.altContent;
        boolean z = this.flag;
        switch (this.arity) {
            case 0:
                ux1 composer = (ux1) p1;
                int intValue = ((Integer) p2).intValue();
                // The low two bits of p2 go to U; when it returns false neither content call is
                // made and X is called instead.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // With flag true, content goes to xd0.b; otherwise altContent goes to
                    // RestoreIcons.Show. Each path is bracketed by its own d0 key and a q(false)
                    // call.
                    if (z) {
                        composer.d0(-2084195170);
                        xd0.b(this.content, null, false, false, 0L, 0.0f, 0.0f, 0.0f, TextComposables.LAMBDA, composer, 100663296, 254);
                        composer.q(false);
                    } else {
                        composer.d0(-2083925098);
                        RestoreIcons.Show(alt, null, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                ux1 composer2 = (ux1) p1;
                ((Integer) p2).getClass();
                PlatformLoader.Render(z, this.content, alt, composer2, ComposeUtils.updateChangedFlags(1));
                return unit;
            default:
                ux1 composer3 = (ux1) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer3.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // group key and resource both depend on the flag
                    String label = ComposeText.stringResource(composer3, z ? 1423755549 : 1423834816, z ? R.string.status_processing : com.px.R.style.Base_V23_Theme_AppCompat_Light, composer3, false);
                    ResultUtils.Label(label, this.content, alt, null, null, !z, !z, false, composer3, 0, 152);
                } else {
                    composer3.X();
                }
                return unit;
        }
    }
}
