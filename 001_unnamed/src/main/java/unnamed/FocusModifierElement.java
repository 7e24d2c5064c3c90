package unnamed;

/** A modifier element that hands its node's focus changes to onFocus. */
public final class FocusModifierElement implements StateListener {
    public final Transform onFocus;

    public FocusModifierElement(Transform onFocus) {
        this.onFocus = onFocus;
    }
}
