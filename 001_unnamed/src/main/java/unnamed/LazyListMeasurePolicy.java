/*
 * Measures the single child with the incoming constraints and takes on the child's size. It also
 * answers whether a lazy list has items beyond its laid-out range for a direction code.
 * canScrollBeyond first filters codes by orientation. It then asks isReversedDirection whether to
 * compare against the last item or the first; that method settles codes 3 and 4 through the node's
 * layout direction.
 */
package unnamed;

public final class LazyListMeasurePolicy extends AffinityNode implements LayoutMeasurer {
    public static final Companion Companion = new Companion();
    public LazyListStateHolder state;
    public DensityScale density;
    public LayoutSpec orientation;

    @Override
    public final LayoutResult measure(MeasuringScope m, MeasurableNode constraints, long j) {
        PaintItem lazyLayoutIntervalContent = constraints.measure(j);
        int i = lazyLayoutIntervalContent.width;
        int i2 = lazyLayoutIntervalContent.height;
        PlaceableLambda placeableLambda = new PlaceableLambda(lazyLayoutIntervalContent, 5);
        return m.layout(i, i2, EmptyMapHolder.EMPTY, placeableLambda);
    }

    /**
     * Codes 5 and 6 are refused for a horizontal list and 3 and 4 for a vertical one; 1 and 2 pass
     * for both. Any other code is logged and refused.
     */
    public final boolean canScrollBeyond(BeyondBoundsInfo beyondBoundsInfo, int i) {
        if (i == 5 || i == 6) {
            if (this.orientation == LayoutSpec.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == LayoutSpec.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            Logger4.error("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Toward the end, more exists only if the last laid-out index is below the final item:
        // with 10 items and end 9 this is false. In the other direction, more exists only when
        // start is past 0.
        return isReversedDirection(i) ? beyondBoundsInfo.end < this.state.delegate.layoutInfo().totalItemsCount - 1 : beyondBoundsInfo.start > 0;
    }

    public final boolean isReversedDirection(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        // Code 3 gives false under layout direction ordinal 0 and true under ordinal 1; code 4
        // below is its mirror.
        if (i == 3) {
            int ordinal = AppUtils2.getNodeCoordinator(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            CoroutineUtils.throwUnreachable();
            return false;
        }
        if (i != 4) {
            Logger4.error("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        int ordinal2 = AppUtils2.getNodeCoordinator(this).layoutDirection.ordinal();
        if (ordinal2 == 0) {
            return true;
        }
        if (ordinal2 == 1) {
            return false;
        }
        CoroutineUtils.throwUnreachable();
        return false;
    }
}
