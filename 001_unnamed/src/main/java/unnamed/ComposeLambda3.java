/*
 * Composable body that checks the composer's skip flags and then hands the layout, plus a kf-built
 * inner lambda holding the label, colour, detail, content and action, to FloatUtils.j.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda3 implements xw1 {
    public final le2 layout;
    public final String label;
    public final long color;
    public final gp1 detail;
    public final yw1 content;
    public final Supplier2 action;

    public ComposeLambda3(le2 layout, String str, long j, gp1 gp1Var, yw1 content, Supplier2 supplier2) {
        this.layout = layout;
        this.label = str;
        this.color = j;
        this.detail = gp1Var;
        this.content = content;
        this.action = supplier2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ux1 composer = (ux1) obj;
        int intValue = ((Integer) obj2).intValue();
        // U gets bit 0 of the flags and whether the low two bits differ from 2; when it returns
        // false the body is skipped through X() and nothing is emitted.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            ComposableLambda2 composableLambda = xd0.X(-1275805723, new kf(this.label, this.color, this.detail, this.content, this.action), composer);
            // 48 is passed as the callee's flags.
            FloatUtils.j(this.layout, composableLambda, composer, 48);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
