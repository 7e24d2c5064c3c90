/*
 * Draws a checkbox-style text prefix, "[x] " when checked and "[ ] " otherwise, with a restyled
 * copy of the captured text style through UiUtils.drawMarkdownContent.
 */
package unnamed;

import kotlin.Unit;

public final class BracketedLabelComposable implements zw1 {
    public final Callback $scope;
    public final y15 $textStyle;

    public BracketedLabelComposable(Callback scope, y15 textStyle) {
        this.$scope = scope;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object s(Object p0, Object p1, Object p2, Object p3) {
        boolean checked = ((Boolean) p0).booleanValue();
        yz2 modifier = (yz2) p1;
        ux1 composer = (ux1) p2;
        int flags = ((Integer) p3).intValue();
        modifier.getClass();
        // Change bits the caller left unset are filled in from composer.g and composer.f.
        if ((flags & 6) == 0) {
            flags |= composer.g(checked) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.f(modifier) ? 32 : 16;
        }

        // When composer.U returns false, drawing is skipped and composer.X is called instead.
        if (!composer.U(flags & 1, (flags & 147) != 146)) {
            composer.X();
            return Unit.INSTANCE;
        }

        String content = StringUtils2.concatThreeStrings("[", checked ? "x" : " ", "] ");
        y15 style = y15.a(
                this.$textStyle, 0L, 0L, null, bv1.d, 0L, 0L, 0L, null, 16777183);

        // Moves the modifier's change bits into the position that drawMarkdownContent reads.
        int compositionFlags = (flags << 3) & 896;
        UiUtils.drawMarkdownContent(content, this.$scope, modifier, style, composer, compositionFlags, 0);
        return Unit.INSTANCE;
    }
}
