package unnamed;

/** Compose's Animatable of a float under its own name: ContextHolder, with its value read and set as a float. */
public class Animatable extends ContextHolder {
    public Animatable(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, String label) {
        super(initialValue, typeConverter, visibilityThreshold, label);
    }

    public final float getCurrent() {
        return ((Number) getValue()).floatValue();
    }

    /** Sets the value at once (and as the target). */
    public final void setCurrent(float value) {
        snapTo(value);
    }

    /** The value as the fraction a drawing scales by. */
    public final float fraction() {
        return getCurrent();
    }
}
