package unnamed;

/** Rewrites a link's URL before it is opened; an empty result keeps the URL as it was. */
public interface UrlRewriter {
    String rewrite(String url);
}
