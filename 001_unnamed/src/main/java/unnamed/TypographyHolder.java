package unnamed;

/**
 * The markdown typography (MarkdownTypography, db1 is one) as the markdown text layout reads it: typographyScale the
 * link styles, baseStyle the inline code style.
 */
public abstract class TypographyHolder {
    public final TypographyScale typographyScale;
    public final TextStyle2 baseStyle;

    protected TypographyHolder(TypographyScale typographyScale, TextStyle2 baseStyle) {
        this.typographyScale = typographyScale;
        this.baseStyle = baseStyle;
    }
}
