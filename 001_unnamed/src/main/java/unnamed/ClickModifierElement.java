package unnamed;

/** A modifier element that hands its node's clicks (as an offset) to onClick. */
public final class ClickModifierElement implements StateListener {
    public final Transform onClick;

    public ClickModifierElement(Transform onClick) {
        this.onClick = onClick;
    }
}
