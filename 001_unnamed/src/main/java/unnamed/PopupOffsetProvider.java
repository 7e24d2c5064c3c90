package unnamed;

/** Where a popup sits (a PopupPositionProvider): rows of the anchor to clear and the gap in px (the stand-in places nothing). */
public final class PopupOffsetProvider {
   public final int rows;
   public final float offsetPx;

   public PopupOffsetProvider(int rows, float offsetPx) {
      this.rows = rows;
      this.offsetPx = offsetPx;
   }
}
