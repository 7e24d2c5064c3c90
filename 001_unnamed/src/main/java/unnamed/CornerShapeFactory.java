/*
 * Wraps one integer radius: transform ignores its request and returns a new CodedValue built from
 * the radius and 12, and two factories are equal, with equal hashes, exactly when their radii
 * match.
 */
package unnamed;

public final class CornerShapeFactory implements yi1 {
    public final int radius;

    @Override
    public final tc5 transform(TwoWayConverter request) {
        return new CodedValue(this.radius, 12);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CornerShapeFactory) && ((CornerShapeFactory) obj).radius == this.radius;
    }

    @Override
    public final int hashCode() {
        return this.radius;
    }

    public CornerShapeFactory(int radius) {
        this.radius = radius;
    }
}
