package unnamed;

/** The markdown renderer's colours (MarkdownColors): text, code background, inline code background, divider and table background. */
public class StyleColors {
    public final long text;
    public final long codeBackground;
    public final long inlineCodeBackground;
    public final long dividerColor;
    public final long tableBackground;
    /** The inline code background, as the markdown text layout reads it. */
    public final long highlightColor;

    public StyleColors(long text, long codeBackground, long inlineCodeBackground, long dividerColor, long tableBackground) {
        this.text = text;
        this.codeBackground = codeBackground;
        this.inlineCodeBackground = inlineCodeBackground;
        this.dividerColor = dividerColor;
        this.tableBackground = tableBackground;
        this.highlightColor = inlineCodeBackground;
    }
}
