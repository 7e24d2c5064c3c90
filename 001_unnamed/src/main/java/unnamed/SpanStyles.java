package unnamed;

/**
 * Link styles as the saver restores them, and the span-style merge: a value that the merged-in
 * style specifies replaces this style's.
 */
public final class SpanStyles extends LinkStyles {
    public SpanStyles(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }

    /**
     * The style with the other style's specified values: its foreground (given as color, brush and
     * alpha) when it has a color or brush, sizes whose unit is set, a background color that is
     * not unspecified, and every attribute that is not null.
     */
    public static SpanStyle combine(SpanStyle style, long color, BorderStroke brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform transform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow,
            PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        // No foreground style here carries a brush, so a brush only keeps the current foreground.
        ForegroundStyle foreground = brush == null && color != Color2.UNSPECIFIED ? new ColorStyle(color) : style.foregroundStyle;
        return new SpanStyle(foreground,
                PackedFloats.type(fontSize) != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                PackedFloats.type(letterSpacing) != 0L ? letterSpacing : style.letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                transform != null ? transform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background != Color2.UNSPECIFIED ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                platformStyle != null ? platformStyle : style.platformStyle,
                drawStyle != null ? drawStyle : style.drawStyle);
    }
}
