package unnamed;

public final class UrlOpener implements LinkListener {
    public final UrlRewriter urlRewriter;
    public final AndroidUriHandler urlLauncher;

    public UrlOpener(UrlRewriter urlRewriter, AndroidUriHandler urlLauncher) {
        this.urlRewriter = urlRewriter;
        this.urlLauncher = urlLauncher;
    }

    /**
     * Only UrlLink targets are opened and any other target is ignored. A launch failure is printed
     * to standard output, not thrown.
     */
    public final void openLink(LinkTarget linkTarget) {
        AndroidUriHandler urlLauncher = this.urlLauncher;
        UrlLink link = linkTarget instanceof UrlLink ? (UrlLink) linkTarget : null;
        String url = link != null ? link.url : null;
        if (url != null) {
            UrlRewriter urlRewriter = this.urlRewriter;
            if (urlRewriter != null) {
                String rewrite = urlRewriter.rewrite(url);
                // An empty rewrite keeps the original URL.
                url = ((rewrite.length() > 0 ? rewrite : null) == null) ? url : rewrite;
            }
            try {
                urlLauncher.openUrl(url);
            } catch (Throwable th) {
                String message = th.getMessage();
                String contact = ComposeText.concat("Could not open the provided url: ", url, " // ", message);
                System.out.println((Object) contact);
            }
        }
    }
}
