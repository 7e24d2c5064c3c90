/*
 * Composables that draw a loading spinner, one with a styled background and one plain. Each one
 * computes change flags, skips through X() when U reports nothing to do, and registers a restart
 * lambda with its own arguments so the scope can call it again.
 */
package unnamed;

public abstract class SpinnerComposables {
    /**
     * Evaluates to about 20.71, which is 50 divided by 2.4142137; spinner passes it with 25.0 to
     * ColorUtils.l.
     */
    public static final float strokeRadius = 25.0f * 2.0f / 2.4142137f;

    public static final void spinnerWithBackground(final dc3 style, final Modifier3 modifier, long j, ux1 composer, int i, final int i2) {
        composer.e0(1776202187);
        // Each argument adds one of two bits; for example a changed style and an unchanged
        // modifier give 4 plus 16, which is 20, on top of the caller's bits.
        int i3 = (composer.f(style) ? 4 : 2) | i | (composer.f(modifier) ? 32 : 16);
        if ((i & 384) == 0) {
            i3 |= ((i2 & 4) == 0 && composer.e(j)) ? 256 : 128;
        }
        if (composer.U(i3 & 1, (i3 & 147) != 146)) {
            composer.Z();
            if ((i & 1) != 0 && !composer.B()) {
                composer.X();
                if ((i2 & 4) != 0) {
                    // -897 clears bits 128, 256 and 512, so a defaulted colour is never reported
                    // as changed.
                    i3 &= -897;
                }
            } else if ((i2 & 4) != 0) {
                i3 &= -897;
                // default color when the caller left it out
                j = 9205357640488583168L;
            }
            composer.r();
            int i4 = i3 & 14;
            boolean styleChanged = i4 == 4;
            Object objP = composer.P();
            // The semantics lambda is kept in the slot table and rebuilt only when the style's
            // flag is 4 or the slot is empty.
            if (styleChanged || objP == ComposerConstants.a) {
                objP = new SwitchLambda(22, style);
                composer.m0(objP);
            }
            Modifier3 semanticsModifier = ec4.a(modifier, false, (tw1) objP);
            ChatUiUtils.V(style, MaterialTokens.p, xd0.X(-1653527038, new t2(j, semanticsModifier, 1), composer), composer, i4 | 432);
        } else {
            composer.X();
        }
        ScopeUpdater scope = composer.u();
        if (scope != null) {
            scope.d = new iy(style, modifier, j, i, i2);
        }
    }

    public static final void spinner(Modifier3 modifier, ux1 composer, int i, int i2) {
        int i3;
        composer.e0(694251107);
        int i4 = i2 & 1;
        // Bit 0 of i2 marks the modifier as defaulted; the flags then take 6, and ColorPalette.h
        // replaces the modifier.
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            i3 = i | (composer.f(modifier) ? 4 : 2);
        }
        if (composer.U(i3 & 1, (i3 & 3) != 2)) {
            if (i4 != 0) {
                modifier = ColorPalette.h;
            }
            HeaderComposables.j(composer, ImageUtils.modifierFocusable(ColorUtils.l(modifier, strokeRadius, 25.0f), new ae(2, ((s15) composer.j(t15.a)).a)));
        } else {
            composer.X();
        }
        ScopeUpdater scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda7(modifier, i, i2);
        }
    }
}
