package unnamed;

/**
 * Node coordinator (NodeCoordinator under its short name): the layout node it measures (B), the
 * coordinator that wraps it (D), with its drawing layer a0. The stand-in lays nothing out, so no
 * coordinator is made; the members are the ones its users call.
 */
public abstract class ma3 extends NodeCoordinator implements NativeBuffer {
    public final kf2 B;
    public ma3 D;
    public pg3 a0;

    public ma3(kf2 layoutNode) {
        super(layoutNode);
        this.B = layoutNode;
    }

    /** Is valid: its layer still stands. */
    public abstract boolean F();

    public abstract void F1(boolean invalidateParentLayer);

    public abstract LookaheadLayoutNode c1();

    public final LookaheadLayoutNode lookaheadNode() {
        return c1();
    }

    /** The tail modifier node. */
    public final BaseNode e1() {
        return findNext();
    }

    /** Marks the coordinates as used by a layout. */
    public abstract void o1();

    /** The closest common ancestor of this and other. */
    public abstract ma3 a1(ma3 other);

    @Override
    public abstract fy3 createSubset(NativeBuffer other, boolean flag);
}
