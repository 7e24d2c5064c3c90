package unnamed;

/**
 * A float animated by an infinite transition: state holds its value. The stand-in composition has no frame clock,
 * so the value stays at the animation's initial value.
 */
public class AnimatedFloat {
    public final StateCell state;
    public final float targetValue;
    public final Object animationSpec;

    public AnimatedFloat(float initialValue, float targetValue, Object animationSpec) {
        this.state = ts2.B(initialValue);
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }
}
