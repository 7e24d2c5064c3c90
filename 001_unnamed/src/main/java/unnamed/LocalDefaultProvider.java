/*
 * Supplies a default value chosen by a fixed index, reachable both as iw1 through a() and as
 * Supplier2 through invoke, which only delegates to a(). Some indexes yield Unit and three yield a
 * new mutable state holding false. Others build a default color scheme, renderer, options, list
 * style or fallback object. Several indexes throw IllegalStateException with a message naming a
 * local, so reading those slots without a supplied value fails at once.
 */
package unnamed;

import kotlin.Unit;

public class LocalDefaultProvider implements iw1, Supplier2 {
    public final int index;

    public LocalDefaultProvider(int index) {
        this.index = index;
    }

    /** As a Supplier2 too (a tool card's saveable state takes its initializer as one): invoke is a(). */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Cases 1, 4 and 6 each call createMutableState(Boolean.FALSE). Cases 13, 14, 15, 21, 24,
        // 25 and 26 throw. Any index outside 0 to 26 falls to default and returns Unit, as 0 does.
        switch (i) {
            case 0:
                return unit;
            case 1:
                return MiscUtilsKt.createMutableState(Boolean.FALSE);
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return MiscUtilsKt.createMutableState(Boolean.FALSE);
            case 5:
                return unit;
            case 6:
                return MiscUtilsKt.createMutableState(Boolean.FALSE);
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return ColorSchemes.defaultColorScheme();
            case 12:
                return new LocalFallback(0);
            case 13:
                throw new IllegalStateException("No local Padding");
            case 14:
                throw new IllegalStateException("No local MarkdownDimens");
            case 15:
                throw new IllegalStateException("No local ImageTransformer");
            case 16:
                return new DefaultRenderer();
            case 17:
                return ImageDimension.IMAGE_WIDTH;
            case 18:
                return new va1(new ImageLoaderSource());
            case 19:
                return new DefaultMarkdownOptions();
            case 20:
                return AppUtils2.newWithDefaults(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194303);
            case 21:
                throw new IllegalStateException("No local MarkdownAnimations");
            case 22:
                return new DefaultListStyle();
            case 23:
                return new LocalFallback(1);
            case 24:
                throw new IllegalStateException("CompositionLocal ReferenceLinkHandler not present");
            case 25:
                throw new IllegalStateException("No local MarkdownColors");
            case 26:
                throw new IllegalStateException("No local MarkdownTypography");
            default:
                return unit;
        }
    }
}
