package unnamed;

/** A scrollable's node: its orientation, whether its layout is reversed, and its scroll logic. */
public final class ScrollableNode {
   public final Orientation orientation;
   public final boolean reversed;
   public final ScrollLogic scrollLogic;

   public ScrollableNode(Orientation orientation, boolean reversed, ScrollLogic scrollLogic) {
      this.orientation = orientation;
      this.reversed = reversed;
      this.scrollLogic = scrollLogic;
   }

   public final boolean isReversed() {
      return this.reversed;
   }
}
