package unnamed;

/**
 * State factories of the stand-in runtime under their short name.
 */
public final class ts2 {
    /** mutableStateOf: a state under structural equality */
    public static final gi3 B(Object value) {
        return new gi3(value, Checks.structuralEqualityPolicy);
    }

    /** rememberUpdatedState: one remembered state, set to the newest value on each composition. */
    public static final StateCell H(Object value, ux1 composer) {
        Object remembered = composer.P();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new StateCell(value);
            composer.m0(remembered);
        }
        StateCell state = (StateCell) remembered;
        state.setValue(value);
        return state;
    }

    /** The spring of a motion scheme role (MotionSchemeKeyTokens.value()). */
    public static final p40 P(o03 token, ux1 composer) {
        return new p40(token.dampingRatio, token.stiffness, null);
    }
}
