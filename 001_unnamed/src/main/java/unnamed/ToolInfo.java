package unnamed;

/**
 * The markdown renderer's component model (MarkdownComponentModel) as the markdown text composables read it: the
 * element's node (callback), the document's text and the renderer's styles (style.textStyle the element's style).
 */
public class ToolInfo {
    public final Callback callback;
    public final String text;
    public final Style style;

    public ToolInfo(Callback callback, String text, Style style) {
        this.callback = callback;
        this.text = text;
        this.style = style;
    }

    /** The styles a component model carries: the element's text style and the typography it renders with. */
    public static class Style {
        public final TextStyle2 textStyle;
        public final LocalProvider typography;

        public Style(TextStyle2 textStyle, LocalProvider typography) {
            this.textStyle = textStyle;
            this.typography = typography;
        }
    }
}
