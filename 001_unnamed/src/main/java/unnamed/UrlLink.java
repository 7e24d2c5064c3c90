package unnamed;

/** A URL link as markdown rendering builds it, with the render context's styles and listener. */
public final class UrlLink extends UrlLinkAnnotation {
    public UrlLink(String url, LinkStyles styles, LinkListener listener) {
        super(url, styles, (UrlOpener) listener);
    }
}
