package unnamed;

/**
 * State factories of the stand-in runtime under their short name.
 */
public final class ts2 {
    /** mutableStateOf: a state under structural equality */
    public static final gi3 B(Object value) {
        return new gi3(value, Checks.structuralEqualityPolicy);
    }

    /** RoundRect(left, top, right, bottom, cornerRadius): all four corners take the packed x/y radius. */
    public static final x34 c(float left, float top, float right, float bottom, long cornerRadius) {
        return new x34(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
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

    /** Ends an editing buffer's composition (the text as typed is kept). */
    public static final void C(zw4 buffer) {
        buffer.j = null;
    }

    /**
     * The markdown paddings with their defaults (markdownPadding): bits 1, 2, 4 and 8 of mask leave the code block,
     * block quote, quote text and quote bar paddings at theirs.
     */
    public static final FieldLayout A(Object codeBlock, Object blockQuote, Object blockQuoteText, Object blockQuoteBar, int mask) {
        return new FieldLayout(2.0F, 8.0F, 4.0F, 4.0F, 8.0F, (mask & 1) != 0 ? new oh3(16.0F, 16.0F, 16.0F, 16.0F) : codeBlock,
                (mask & 2) != 0 ? new oh3(16.0F, 0.0F, 16.0F, 0.0F) : blockQuote,
                (mask & 4) != 0 ? new oh3(0.0F, 4.0F, 0.0F, 4.0F) : blockQuoteText,
                (mask & 8) != 0 ? new Insets(4.0F, 2.0F, 4.0F, 2.0F) : (Insets) blockQuoteBar);
    }
}
