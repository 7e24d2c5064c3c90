package unnamed;

/**
 * A layout node's outer coordinator as the hit test reaches it: it maps a position into its own space (the
 * stand-in places nothing, so positions stay as they are) and tests its nodes for a source's kind.
 */
public class LayerNode extends NodeCoordinator {
    /** The semantics hit-test source (the AppUtils role that implements HitTestSource). */
    public static final HitTestSource semanticsSource = new AppUtils(1);

    public LayerNode(KeyRef layoutNode) {
        super(layoutNode);
    }

    public long toLocalPosition(long position) {
        return position;
    }

    /**
     * Tests this coordinator's layout node and, when source lets it, its children: each child layout node is
     * handed to source's own test.
     */
    public void hitTest(HitTestSource source, long position, HitResult result, int pointerType, boolean inLayer) {
        if (this.coordinatorRef == null || !source.isEnabled(this.coordinatorRef)) {
            return;
        }
        for (int i = this.coordinatorRef.children.size() - 1; i >= 0; i--) {
            source.setEventTime(this.coordinatorRef.children.get(i), position, result, pointerType, inLayer);
            if (source.shouldSkip(result, this.coordinatorRef.children.get(i))) {
                return;
            }
        }
    }
}
