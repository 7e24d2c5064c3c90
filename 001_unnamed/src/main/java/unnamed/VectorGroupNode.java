package unnamed;

/**
 * A painter of a vector image (Compose's VectorPainter): the size in pixels and auto-mirroring as
 * states, and the render state (tint, viewport size, name) over the root group.
 */
public final class VectorGroupNode {
    public final StateCell sizeState = ts2.B(new PackedSize(0L));
    public final StateCell mirrorState = ts2.B(Boolean.FALSE);
    public final VectorGroupState renderState;

    public VectorGroupNode(VectorBuilder root) {
        this.renderState = new VectorGroupState(root);
    }
}
