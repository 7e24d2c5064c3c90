/*
 * A StateListener that holds the PageLoader it was built with.
 */
package unnamed;

public final class PageStateListener implements StateListener {
    public final PageLoader source;

    public PageStateListener(PageLoader pageLoader) {
        this.source = pageLoader;
    }
}
