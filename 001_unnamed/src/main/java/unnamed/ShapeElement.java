/*
 * Node factory that creates a ShapeNode carrying a shape and an elevation, and copies the same two
 * values onto an existing node on update.
 */
package unnamed;

final class ShapeElement extends AffinityNodeFactory {

    public final OutlineShape shape;

    public final float elevation;

    public ShapeElement(OutlineShape shape, float elevation) {
        this.shape = shape;
        this.elevation = elevation;
    }

    @Override
    public final AffinityNode create() {
        ShapeNode shapeNode = new ShapeNode();
        shapeNode.shape = this.shape;
        shapeNode.elevation = this.elevation;
        return shapeNode;
    }

    @Override
    public final void update(AffinityNode affinityNode) {
        ShapeNode shapeNode = (ShapeNode) affinityNode;
        shapeNode.shape = this.shape;
        shapeNode.elevation = this.elevation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeElement)) {
            return false;
        }
        ShapeElement shapeElement = (ShapeElement) obj;
        // Shapes are compared by reference, not equals(), so two equal but distinct shape objects
        // make the elements unequal.
        return this.shape == shapeElement.shape && this.elevation == shapeElement.elevation;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.elevation) + (this.shape.hashCode() * 31);
    }
}
