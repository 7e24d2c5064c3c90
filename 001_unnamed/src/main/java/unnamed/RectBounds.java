package unnamed;

/** A rounded rectangle's bounds as a canvas draws it. */
public class RectBounds extends Bounds {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
