package unnamed;

/** animateColorAsState under the name the thinking-level button uses (see AnimatedColor). */
public final class ColorAnimations {
   private ColorAnimations() {
   }

   public static AnimatedColor animate(long target, Object animationSpec, String label, Composer composer, int changed,
         int mask) {
      return new AnimatedColor(target);
   }
}
