package unnamed;

/** A RoundedCornerShape of one radius for all corners, as the chat input bar's shape constants hold it. */
public final class SpacingValue extends RoundedCornerShape {
   public SpacingValue(float radius) {
      super(new DpCorner(radius), new DpCorner(radius), new DpCorner(radius), new DpCorner(radius));
   }
}
