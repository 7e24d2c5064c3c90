package unnamed;

/** The page a web view loads: its url. */
public final class PageTarget {
    public final String url;

    public PageTarget(String url) {
        this.url = url;
    }
}
