package unnamed;

/** SurfaceKit.roundedBackground under the name the shell command card calls. */
public final class BorderHelper {
    private BorderHelper() {
    }

    public static UiModifier roundedBackground(Object modifier, long color, float radius, ux1 composer, int changed) {
        return SurfaceKit.roundedBackground(modifier, color, radius, composer, changed);
    }
}
