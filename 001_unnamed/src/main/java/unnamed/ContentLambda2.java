/*
 * A two-argument callback that resolves spec.value with MiscUtilsKt.resolve and renders it with
 * MathUtils.render. The kind chosen at construction decides whether isEnabled is passed through
 * unchanged or inverted. In both branches, U on the composer decides between rendering and calling
 * X.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements xw1 {
    public final int kind;
    public final ContentSpec content;
    public final boolean isEnabled;

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.isEnabled;
        ContentSpec spec = this.content;
        switch (i) {
            case 0:
                // renders with the flag inverted
                ux1 composer = (ux1) obj;
                int intValue = (Integer) obj2;
                // U receives bit 0 of the second argument and whether its low two bits differ from
                // 2; when U returns false, X runs instead of rendering.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    MathUtils.render(MiscUtilsKt.resolve(spec.value), null, !z, composer, 0, 2);
                } else {
                    composer.X();
                }
                return unit;
            // Every kind other than 0 passes the flag unchanged.
            default:
                ux1 composer2 = (ux1) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MathUtils.render(MiscUtilsKt.resolve(spec.value), null, z, composer2, 0, 2);
                } else {
                    composer2.X();
                }
                return unit;
        }
    }

    public ContentLambda2(ContentSpec spec, boolean z, int i) {
        kind = i;
        content = spec;
        isEnabled = z;
    }
}
