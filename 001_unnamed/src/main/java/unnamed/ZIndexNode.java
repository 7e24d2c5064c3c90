/*
 * Layout node that measures its single child with the given constraints and reports the child's
 * width and height unchanged, placing it through a LambdaHandler that holds the child and this
 * node.
 */
package unnamed;

public final class ZIndexNode extends BaseNode implements cf2 {
    public float zIndex;

    @Override
    public final ExtrasSource h(fw2 measureScope, yv2 measurable, long constraints) {
        PaintItem placeable = measurable.d(constraints);
        int width = placeable.width;
        int height = placeable.height;
        LambdaHandler functionReference = new LambdaHandler(28, placeable, this);
        return measureScope.x0(width, height, EmptyMapHolder.EMPTY, functionReference);
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ")";
    }
}
