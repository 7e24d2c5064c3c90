package unnamed;

/** The text scale's animation helpers: the default easing of a tween, and the step that moves the scale in use. */
public final class AnimationUtils {
    public static final Easing defaultEasing = Easings.fastOutSlowIn;

    private AnimationUtils() {
    }

    /** Moves the text scale in use (ScaleState.factor) to what step makes of it. */
    public static void animateScale(CoroutineScope2 scope, Function1 step) {
        ScaleState.factor = ((Number) step.invoke(Float.valueOf(ScaleState.factor))).floatValue();
    }
}
