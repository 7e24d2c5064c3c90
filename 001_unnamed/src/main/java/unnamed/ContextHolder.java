package unnamed;

import kotlin.Unit;

/**
 * Compose's Animatable (stand-in runtime): the value it animates sits in an AnimationHolder, read
 * under each of the names the callers use (animation, animationState, source, holder). There is no
 * frame clock, so an animation reaches its target at once.
 */
public class ContextHolder {
    public final AnimationHolder animation;
    public final AnimationHolder animationState;
    public final AnimationHolder source;
    public final AnimationHolder holder;
    public final Object visibilityThreshold;
    public final String label;
    public Object targetValue;

    public ContextHolder(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, String label) {
        this.animation = new AnimationHolder(typeConverter, initialValue);
        this.animationState = this.animation;
        this.source = this.animation;
        this.holder = this.animation;
        this.visibilityThreshold = visibilityThreshold;
        this.label = label;
        this.targetValue = initialValue;
    }

    /** Bit 8 of mask: no label given ("Animatable"). */
    public ContextHolder(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        this(initialValue, typeConverter, visibilityThreshold, "Animatable");
    }

    public final Object getValue() {
        return this.animation.state.getValue();
    }

    public final Object getTargetValue() {
        return this.targetValue;
    }

    public final Unit snapTo(Object target) {
        this.targetValue = target;
        this.animation.state.setValue(target);
        return Unit.INSTANCE;
    }

    /** Runs the animation to target with the given spec; here it ends on the target at once. */
    public final Unit animateTo(Object target, Object animationSpec) {
        return snapTo(target);
    }
}
