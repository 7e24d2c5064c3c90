package unnamed;

/** ScaleSpec under the name the assistant panel's transitions build it with. */
public final class ScaleEffect extends ScaleSpec {
    public ScaleEffect(float scale, long transformOrigin, Object animationSpec) {
        super(scale, transformOrigin, animationSpec);
    }
}
