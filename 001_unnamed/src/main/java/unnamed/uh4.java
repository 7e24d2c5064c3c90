package unnamed;

/** Short static holder: b is MutableStateFlow(initial), z spring() with its defaults mask (bit 0 damping 1, bit 1 stiffness 1500, bit 2 no threshold), w selectable. */
public final class uh4 {
    public static xo4 b(Object initial) {
        return new MutableStateFlow(initial);
    }

    public static p40 z(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new p40((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Modifier.selectable(selected, role, onClick): clicking runs onClick (the stand-in keeps no selected state or role). */
    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T w(Modifier modifier, boolean selected, w14 role, iw1 onClick) {
        return (T) modifier.then(new ClickableElement(onClick));
    }

    /** The "Accessibility" icon of the accessibility permission (a named placeholder, built on each call). */
    public static i42 k() {
        return tl0.named("Accessibility");
    }

    /** The create and add icon (a placeholder named Add; ActionMenuLambda draws it). */
    public static i42 l() {
        return tl0.named("Add");
    }
}
