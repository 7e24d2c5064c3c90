package unnamed;

/** The in-app browser page's state: whether a page is loading and its address. */
public final class BrowserState {
    public final boolean isLoading;
    public final String url;

    public BrowserState(boolean isLoading, String url) {
        this.isLoading = isLoading;
        this.url = url;
    }
}
