/*
 * Function object that captures a badge's text, style and layout values. When invoked with a
 * Composer and an Integer, it draws an ItemLayouts.StatusBadge from those values and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentUpdater implements Function22 {
    public final String text;
    public final Callback style;
    public final TextStyle2 fontFamily;
    public final int fontWeight;
    public final int fontStyle;
    public final TextLayoutCache letterSpacingHolder;
    public final int flagsA;
    public final int flagsB;

    public ContentUpdater(String text, Callback style, TextStyle2 fontFamily, int fontWeight, int fontStyle, TextLayoutCache letterSpacingHolder, int flagsA, int flagsB) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacingHolder = letterSpacingHolder;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passes flagsA with its lowest bit forced on, through Flags.changedBits, and passes
        // flagsB unchanged; the Integer argument is only checked to be non-null.
        ItemLayouts.StatusBadge(this.text, this.style, this.fontFamily, this.fontWeight, this.fontStyle, this.letterSpacingHolder, composer, Flags.changedBits(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
