package unnamed;

/** Rounded shapes under the name the tooltip surface calls (RoundedShapes). */
public final class ShapeFactory {
    public static CornerShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
