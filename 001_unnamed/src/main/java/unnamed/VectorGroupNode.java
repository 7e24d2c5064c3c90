package unnamed;

/**
 * A painter of a vector image (Compose's VectorPainter): the size in pixels and auto-mirroring as
 * states, and the render state (tint, viewport size, name) over the root group. Its intrinsic size
 * is the size in pixels; the stand-in renderer draws no pixels.
 */
public final class VectorGroupNode extends Box {
    public final StateCell sizeState = ts2.B(new PackedSize(0L));
    public final StateCell mirrorState = ts2.B(Boolean.FALSE);
    public final VectorGroupState renderState;

    public VectorGroupNode(VectorBuilder root) {
        this.renderState = new VectorGroupState(root);
    }

    @Override
    public long getIntrinsicSize() {
        return ((PackedSize) this.sizeState.getValue()).packedValue;
    }

    @Override
    public void onDraw(DrawContext2 drawContext) {
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilterBase colorFilter) {
        this.colorFilter = colorFilter;
    }
}
