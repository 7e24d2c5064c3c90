/*
 * Measures its single child with the incoming constraints and reports exactly the child's width
 * and height, leaving placement to an lb4 built from the child and this node. b1 starts work
 * through pk1.E with a q0 bound to this node. The alpha animatable starts at 1.0.
 */
package unnamed;

public final class FadeMeasureNode extends xz2 implements cf2 {
    public final w13 overlayState;
    public final float alphaStart;
    public final un4 transition;
    public final c30 alphaAnimatable = zx.b(1.0F);
    public boolean finished;
    public boolean started;

    public FadeMeasureNode(w13 overlayState, float alphaStart, un4 transition) {
        super();
        this.overlayState = overlayState;
        this.alphaStart = alphaStart;
        this.transition = transition;
    }

    @Override
    public final void b1() {
        pk1.E(this.X0(), null, null, new q0(this, null, 23), 3);
    }

    @Override
    public final ew2 h(fw2 measureScope, yv2 measurable, long constraints) {
        bm3 placeable = measurable.d(constraints);
        int width = placeable.h;
        int height = placeable.i;
        lb4 placement = new lb4(5, placeable, this);
        return measureScope.x0(width, height, xk1.h, placement);
    }
}
