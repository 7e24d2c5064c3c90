package unnamed;

/** A text style run that TagHolder tag 14 compares: weight, style, size, family and its other attributes. */
public final class StyleSpan {
    public final int fontWeight;
    public final int fontStyle;
    public final float fontSize;
    public final Object fontFamily;
    public final Object[] extras;

    public StyleSpan(int fontWeight, int fontStyle, float fontSize, Object fontFamily, Object[] extras) {
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.extras = extras;
    }
}
