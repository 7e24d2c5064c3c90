package unnamed;

/** A scrollable's delta direction: a reversed scrollable takes deltas negated. */
public final class ScrollLogic {
   public final boolean reverseDirection;

   public ScrollLogic(boolean reverseDirection) {
      this.reverseDirection = reverseDirection;
   }

   public final float reverseIfNeeded(float delta) {
      return this.reverseDirection ? -delta : delta;
   }
}
