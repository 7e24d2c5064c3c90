/*
 * Resumes a suspended PageLoader.load call: it keeps the loader, the latest result and a state
 * word, and re-enters load with itself as the continuation.
 */
package unnamed;

public final class PageLoadContinuation extends ContinuationImpl2 {
    public final PageLoader outer;
    public Object result;
    public int state;

    public PageLoadContinuation(PageLoader pageLoader, ContinuationImpl2 completion) {
        super(completion);
        this.outer = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower bits of state as they were.
        this.state |= Integer.MIN_VALUE;
        return outer.load(0, 0, this);
    }
}
