package unnamed;

/** Animation specs: tween (bits 1 and 2 of mask: default delay 0 and easing fastOutSlowIn) and infiniteRepeatable. */
public class AnimationSpecFactory {
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 || easing == null ? Easings.fastOutSlowIn : easing);
    }

    /** Bit 2 of mask leaves repeatMode at Restart. */
    public static Repeatable infiniteRepeatable(TweenSpec animation, RepeatMode repeatMode, int mask) {
        return new Repeatable(animation, (mask & 2) != 0 || repeatMode == null ? RepeatMode.Restart : repeatMode);
    }

    /** An animation repeated without end. */
    public static final class Repeatable {
        public final TweenSpec animation;
        public final RepeatMode repeatMode;

        public Repeatable(TweenSpec animation, RepeatMode repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }
}
