package unnamed;

/**
 * Node coordinator: the measured wrapper of a layout node (B) around its next wrapper (D), with its
 * drawing layer a0. The stand-in lays nothing out, so no coordinator is made; the members are the
 * ones its users call.
 */
public abstract class ma3 extends bm3 implements NativeBuffer {
    public kf2 B;
    public ma3 D;
    public pg3 a0;

    /** Is valid: its layer still stands. */
    public abstract boolean F();

    public abstract void F1(boolean invalidateParentLayer);

    public abstract LookaheadLayoutNode c1();

    /** The tail modifier node. */
    public abstract Object e1();

    /** Marks the coordinates as used by a layout. */
    public abstract void o1();

    /** The closest common ancestor of this and other. */
    public abstract ma3 a1(ma3 other);

    @Override
    public abstract fy3 createSubset(NativeBuffer other, boolean flag);
}
