package unnamed;

/**
 * A node coordinator (ma3) as its lookahead delegate sees it: the layout node it measures, whose
 * density and font scale it lays out in.
 */
public abstract class NodeWrapper extends ma3 {
    public final kf2 layoutNode;

    public NodeWrapper(kf2 layoutNode) {
        super(layoutNode);
        this.layoutNode = layoutNode;
    }

    public float getDensity() {
        return this.layoutNode.density.getDensity();
    }

    public float getFontScale() {
        return this.layoutNode.density.getFontScale();
    }

    /** The parent data of the node's modifiers: the stand-in's modifiers carry none. */
    public Object getParentData() {
        return null;
    }
}
