package unnamed;

/** The node of ShapeElement: the shape and elevation of its shadow. */
public final class ShapeNode extends BaseNode {
    public OutlineShape shape;
    public float elevation;
}
