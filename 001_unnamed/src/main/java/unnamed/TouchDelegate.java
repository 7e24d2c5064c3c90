package unnamed;

/** DEFAULT_RADII: the empty insets (androidx Insets.NONE), where an animation's bounds start. */
public final class TouchDelegate {
    public static final InsetsValue DEFAULT_RADII = new InsetsValue(0, 0, 0, 0);
}
