package unnamed;

/** Where the thinking-level menu sits (a PopupPositionProvider): above an anchor this many px high (nothing is placed). */
public final class PopupOffset {
   public final int anchorHeight;
   public final Object density;

   public PopupOffset(int anchorHeight, Object density) {
      this.anchorHeight = anchorHeight;
      this.density = density;
   }
}
