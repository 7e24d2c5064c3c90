package unnamed;

/**
 * The layer block a node places its child with, by kind: 8 draws the child at the fade node's current alpha
 * (FadeMeasureNode); 22 would tilt it by TiltFeedbackNode.tilt, a rotation the layer scope has no field for.
 */
public final class Function1Adapter implements tw1 {
    public final int kind;
    public final Object node;

    public Function1Adapter(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object k(Object layer) {
        if (this.kind == 8) {
            ((GraphicsLayerState) layer).alpha = ((Float) ((FadeMeasureNode) this.node).alphaAnimatable.h()).floatValue();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("Function1Adapter kind " + this.kind);
    }
}
