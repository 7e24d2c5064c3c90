package unnamed;

/** The QuadTo path node under its short name. */
public final class ej3 extends QuadTo {
    public ej3(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
