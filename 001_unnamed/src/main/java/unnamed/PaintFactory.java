package unnamed;

/** Makes the paints layers are drawn with. */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static PaintHandle create() {
        return new PaintHandle();
    }
}
