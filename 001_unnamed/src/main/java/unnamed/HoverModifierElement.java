package unnamed;

/** A modifier element that hands its node's hover changes to onHover. */
public final class HoverModifierElement implements StateListener {
    public final Transform onHover;

    public HoverModifierElement(Transform onHover) {
        this.onHover = onHover;
    }
}
