package unnamed;

/** A surface's background colour at a tonal elevation: drawn content only. */
public final class SurfaceModifiers {
    public static <T extends Modifier> T background(Modifier modifier, long color, float elevation, ux1 composer, int changed) {
        return CursorUtils.background(modifier, color, null);
    }

    public static <T extends Modifier> T tinted(Modifier modifier, long color, float elevation, ux1 composer, int changed) {
        return background(modifier, color, elevation, composer, changed);
    }
}
