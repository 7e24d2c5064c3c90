package unnamed;

/**
 * A node of the semantics tree as accessibility and scroll capture read it: the layout node it
 * belongs to (animation) and its bounds.
 */
public final class TranslationState {
   public final AnimationState animation;
   public final Size bounds;

   public TranslationState(AnimationState animation, Size bounds) {
      this.animation = animation;
      this.bounds = bounds;
   }

   public final Size getBounds() {
      return this.bounds;
   }
}
