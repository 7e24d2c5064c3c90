package unnamed;

/** An animated float as the pulsing status icons hold it. */
public final class StateObject extends AnimatedFloat {
    public StateObject(float initialValue, float targetValue, Object animationSpec) {
        super(initialValue, targetValue, animationSpec);
    }
}
