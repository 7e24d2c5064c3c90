package unnamed;

/** An Animatable of a float (ContextHolder over the float converter). */
public final class FloatAnimatable extends ContextHolder {
    public FloatAnimatable(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }
}
