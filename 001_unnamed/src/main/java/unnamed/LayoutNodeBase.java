package unnamed;

/**
 * A measured node that can take part in a lookahead pass (Compose's LookaheadCapablePlaceable): its
 * measured size in h and i, and the placement flags that LookaheadLayoutNode reads.
 */
public abstract class LayoutNodeBase extends bm3 {
    /** Placed only to read alignment lines: the measure result is then not applied. */
    public boolean hasLookahead;

    public boolean placedUnderMotionFrame;

    /** Placed without laying out its children. */
    public boolean skipLayout;

    public abstract ExtrasSource getMeasureResult();

    public abstract LayoutNodeBase getLookaheadParent();

    public abstract LayoutNodeBase getChildLookahead();

    public abstract long getPosition();

    public abstract void placeSelf();

    public abstract NativeBuffer getLookaheadScope();

    public abstract boolean isValid();

    public abstract boolean isMeasured();

    /** Sets the measured size from a packed width (high 32 bits) and height (low 32 bits). */
    public final void setMeasuredSize(long size) {
        int width = (int) (size >> 32);
        int height = (int) size;
        this.width = width;
        this.height = height;
        this.h = width;
        this.i = height;
    }

    /** Takes the placed result's size as this node's measured size. */
    public final void applyMeasureResult(ExtrasSource result) {
        setMeasuredSize((long) result.getWidth() << 32 | result.getHeight() & 0xffffffffL);
    }

    /** A position change moves the node's alignment lines: its layout node lays out again. */
    public static void requestRelayout(NodeWrapper wrapper) {
        wrapper.layoutNode.X(false);
    }
}
