package unnamed;

/** An animated colour's state (animateColorAsState): with no frames to draw it holds the target at once. */
public final class AnimatedColor {
   public final long value;

   public AnimatedColor(long value) {
      this.value = value;
   }
}
