package unnamed;

/** A modifier element holding its node's draw callback (drawBehind: the glow and the status orb); the stand-in draws nothing. */
public final class ClickModifierElement implements StateListener {
    public final Transform onClick;

    public ClickModifierElement(Transform onClick) {
        this.onClick = onClick;
    }
}
