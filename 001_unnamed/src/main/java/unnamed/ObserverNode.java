/*
 * Modifier node that registers itself as its Host's owner while attached and serves a lazily built
 * layout result. It also serves a rectangle looked up from a buffer. resolveDensity consults
 * lookupFn only while attached and keeps the last non-null answer, returning it whenever a lookup
 * is skipped or yields null.
 */
package unnamed;

public final class ObserverNode extends Layer implements ModifierNode, ResultHolder {
    public JobHolder job;
    public Host attachRef;
    public Transform measureFn;
    public Transform drawFn;
    public Transform lookupFn;
    public final LazyValue lazyState;
    /**
     * Last rectangle obtained from lookupFn; it starts as FloatRect.EMPTY so resolveDensity has a
     * value before any lookup succeeds.
     */
    public FloatRect cachedDensity = FloatRect.EMPTY;

    public ObserverNode(Host host, Transform measureFn, Transform drawFn, Transform lookupFn) {
        this.attachRef = host;
        this.measureFn = measureFn;
        this.drawFn = drawFn;
        this.lookupFn = lookupFn;
        // The layout result comes from this factory through Lazies.create, and getLayoutResult
        // reads it from lazyState.
        this.lazyState = Lazies.create(new ProviderFactory2(20, this));
    }

    @Override
    public final TextContextMenuData getLayoutResult() {
        return (TextContextMenuData) this.lazyState.getValue();
    }

    @Override
    public final void onAttach() {
        Host host = this.attachRef;
        host.state = LifecycleState.Attached;
        host.owner = this;
    }

    @Override
    public final void onDetach() {
        Host host = this.attachRef;
        host.state = LifecycleState.Detached;
        // Clearing owner on detach keeps the host from holding a detached node.
        host.owner = null;
    }

    @Override
    public final long getMeasuredSize(NativeBuffer nativeBuffer) {
        // The size comes from the resolved rectangle, so while detached it is the cached
        // rectangle's size.
        return resolveDensity(nativeBuffer).size();
    }

    @Override
    public final FloatRect resolveDensity(NativeBuffer nativeBuffer) {
        FloatRect resolved;
        // When detached or when the lookup yields null, the cached rectangle is returned and left
        // unchanged.
        if (!attached || (resolved = (FloatRect) this.lookupFn.apply(nativeBuffer)) == null) {
            return this.cachedDensity;
        }
        this.cachedDensity = resolved;
        return resolved;
    }

    /** Updates what this node reads of the modifier locals above it (DispatchSupplier kind 25); its body is not in the app's code. */
    public final void refresh() {
        throw new UnsupportedOperationException("ObserverNode.refresh");
    }
}
