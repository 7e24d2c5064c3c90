package unnamed;

/**
 * A paragraph's style: alignment, direction, line height, indent, platform options, line-height
 * style, line breaking, hyphenation and text motion. 0 (for the ints), TextStyleSpec's unspecified
 * unit (for the line height) and null leave a value unspecified.
 */
public final class ParagraphFormat {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentSpec textIndent;
    public final PlatformParagraph platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec motion;

    public ParagraphFormat(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformParagraph platformStyle,
            LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec motion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }

    /** This style with other's specified values over it (other null: this one). */
    public ParagraphFormat merge(ParagraphFormat other) {
        if (other == null) {
            return this;
        }
        return new ParagraphFormat(other.textAlign != 0 ? other.textAlign : this.textAlign,
                other.textDirection != 0 ? other.textDirection : this.textDirection,
                other.lineHeight != TextStyleSpec.UNSPECIFIED_UNIT ? other.lineHeight : this.lineHeight,
                other.textIndent != null ? other.textIndent : this.textIndent,
                other.platformStyle != null ? other.platformStyle : this.platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : this.lineHeightStyle,
                other.lineBreak != 0 ? other.lineBreak : this.lineBreak, other.hyphens != 0 ? other.hyphens : this.hyphens,
                other.motion != null ? other.motion : this.motion);
    }
}
