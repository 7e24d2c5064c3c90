package unnamed;

/** Compose's LinkAnnotation: a link on a range of text, with the listener that opens it (a) and its styles (b). */
public abstract class LinkAnnotation implements LinkItem {
    public abstract UrlOpener a();

    public abstract LinkStyle b();
}
