package unnamed;

/**
 * A link to a URL. A click hands it to its listener, or, with none, opens the URL through the
 * URI handler.
 */
public class UrlLinkAnnotation extends LinkAnnotation {
    public final String url;
    public final LinkStyle style;
    public final UrlOpener listener;

    public UrlLinkAnnotation(String url, LinkStyle style, UrlOpener listener) {
        this.url = url;
        this.style = style;
        this.listener = listener;
    }

    @Override
    public final UrlOpener a() {
        return this.listener;
    }

    @Override
    public final LinkStyle b() {
        return this.style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation link = (UrlLinkAnnotation) other;
        return this.url.equals(link.url) && CoreDefaults.areEqual(this.style, link.style) && CoreDefaults.areEqual(this.listener, link.listener);
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode() * 31;
        return ((result + (this.style == null ? 0 : this.style.hashCode())) * 31) + (this.listener == null ? 0 : this.listener.hashCode());
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Url(url=" + this.url + ")";
    }
}
