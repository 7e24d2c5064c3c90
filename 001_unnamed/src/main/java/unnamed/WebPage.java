package unnamed;

/** A page waiting to be loaded into the in-app browser's view (SuspendLambda2 kind 14). */
public final class WebPage {
    public final String url;

    public WebPage(String url) {
        this.url = url;
    }
}
