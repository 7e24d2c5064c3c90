/*
 * Adapts four composable calls to one two-argument callback: h picks a target by kind, casts the
 * stored arg to that target's type, and passes the stored flag, the composer taken from p1 and a
 * value made from bits. The second argument is only checked to be an Integer and is otherwise
 * ignored; every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ArgFunction implements xw1 {
    public final Object arg;
    public final int bits;
    public final boolean flag;
    public final int kind;

    public ArgFunction(Object obj, boolean z, int i, int i2) {
        this.kind = i2;
        this.arg = obj;
        this.flag = z;
        this.bits = i;
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped, so both
     * orders build an identical callback.
     */
    public ArgFunction(boolean z, Object obj, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.arg = obj;
        this.bits = i;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int kind = this.kind;
        Unit variable = Unit.INSTANCE;
        int i = this.bits;
        Object obj = this.arg;
        boolean flag = this.flag;
        // Kinds 0 to 2 have their own branch; any other kind, not just 3, reaches the PageLoader2
        // branch.
        switch (kind) {
            case 0:
                yz2 modifier3 = (yz2) obj;
                ux1 composer = (ux1) p1;
                ((Integer) p2).getClass();
                // bits | 1 forces the lowest bit on before ls2.b0 sees it, e.g. 4 becomes 5 while
                // 5 stays 5; the other branches do the same.
                ChatOptionsUi.radioIndicator(flag, (Modifier2) modifier3, (Composer) composer, ls2.b0(i | 1));
                return variable;
            case 1:
                String str = (String) obj;
                ux1 composer2 = (ux1) p1;
                ((Integer) p2).getClass();
                ChatOptionsUi.planMode(str, flag, (Composer) composer2, ls2.b0(i | 1));
                return variable;
            case 2:
                l44 value = (l44) obj;
                ux1 composer3 = (ux1) p1;
                ((Integer) p2).getClass();
                TextComposables.content(value, flag, composer3, ls2.b0(i | 1));
                return variable;
            default:
                PageLoader2 modifier = (PageLoader2) obj;
                ux1 composer4 = (ux1) p1;
                ((Integer) p2).intValue();
                CornerUtils.content(flag, modifier, composer4, ls2.b0(i | 1));
                return variable;
        }
    }
}
