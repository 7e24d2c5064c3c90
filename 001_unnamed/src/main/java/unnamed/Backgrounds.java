package unnamed;

/** SurfaceKit.roundedBackground under the name the work-pulse card calls. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier roundedBackground(Object modifier, long color, float radius, ux1 composer, int changed) {
        return SurfaceKit.roundedBackground(modifier, color, radius, composer, changed);
    }
}
