package unnamed;

/** The inline markdown renderer's settings made from the markdown text layout: link styles, listener, resolver and code style. */
public final class InlineContent extends RenderContext {
    public InlineContent(TextLayoutCache layout) {
        super(layout.typographyScale, layout.urlOpener, layout.clientProvider);
        this.codeStyle = layout.spanStyle;
    }
}
