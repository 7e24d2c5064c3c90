/*
 * Two-argument callback whose branch is fixed by the constructor used. The (autofill, content,
 * modifier) constructor sets mode 0, and the (content, autofill, modifier, int) one sets mode 1
 * and ignores its int. Mode 0 reads the changed flags and either calls DensityLocal.provide
 * between composer.d0 and composer.q, or calls composer.X. Mode 1 passes the captured values to
 * content.a. Both modes return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda10 implements xw1 {
    public final int mode;
    public final AutofillView $autofill;
    public final zx0 $content;
    public final ComposableLambda2 $modifier;

    public ContentLambda10(AutofillView autofill, zx0 content, ComposableLambda2 modifier) {
        this.mode = 0;
        this.$autofill = autofill;
        this.$content = content;
        this.$modifier = modifier;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposableLambda2 modifier = this.$modifier;
        AutofillView autofill = this.$autofill;
        zx0 content = this.$content;
        ux1 composer = (ux1) composerArg;
        Integer integer = (Integer) changedArg;
        
        switch (mode) {
            case 0:
                int intValue = integer.intValue();
                // The low bit, and whether the low two bits equal 2, are passed to composer.U; for
                // example, a changed value of 2 gives 0 and false.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    composer.d0(866651995);
                    DensityLocal.provide(autofill, content.l, modifier, composer, 0);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;

            default:
                content.a(autofill, modifier, composer, ComposeUtils.bitFlag(1));
                return unit;
        }
    }

    public ContentLambda10(zx0 content, AutofillView autofill, ComposableLambda2 modifier, int i) {
        this.mode = 1;
        this.$content = content;
        this.$autofill = autofill;
        this.$modifier = modifier;
    }
}
