/*
 * Wraps the PageLoader whose layout info supplies LazyListMeasurePolicy's total item count.
 */
package unnamed;

public final class LazyListStateHolder {
    public final PageLoader delegate;

    public LazyListStateHolder(PageLoader pageLoader) {
        this.delegate = pageLoader;
    }
}
