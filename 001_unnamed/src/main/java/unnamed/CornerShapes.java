package unnamed;

/** The default chip shape: a pill (50% corners). */
public final class CornerShapes {
    public static final CornerRadii defaultShape = pill();

    private CornerShapes() {
    }

    private static CornerRadii pill() {
        PercentCornerSize half = new PercentCornerSize(50.0F);
        return new CornerRadii(half, half, half, half);
    }
}
