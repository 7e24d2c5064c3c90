package unnamed;

/**
 * LazyListState under its short name (see PageLoader), built at a first visible index and offset. The fields and
 * methods below are the scroll internals LambdaDispatcher kind 0 (the scroll consumer, which nothing creates)
 * reads: h the scroll still to consume, d whether a scroll is in progress, f the measure result, b the lookahead
 * flag, c the approach result, l the remeasurement, w the placement invalidator.
 */
public class ai2 extends PageLoader {
    public float h;
    public boolean d;
    public v23 f;
    public boolean b;
    public th2 c;
    public kf2 l;
    public v23 w;

    public ai2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** The current measure result. */
    public final th2 h() {
        return (th2) this.f.getValue();
    }

    /** Applies a measure result (the stand-in measures nothing, so it is only kept). */
    public final void g(th2 result, boolean lookahead, boolean visibleItemsStayedTheSame) {
        this.f.setValue(result);
    }

    /** Scroll prefetch: the stand-in composes every item, so there is nothing to prefetch. */
    public final void i(float delta, th2 result) {
    }

    /** canScrollForward: the stand-in lays nothing out beyond the list's items. */
    public final boolean a() {
        return false;
    }

    public final boolean c() {
        return canScrollBackward();
    }
}
