package unnamed;

/** A popup's view: its position provider; placing the popup window is in no file. */
public final class PopupLayoutView {
   public TimeOffsetMapper positionProvider;

   public final void setPositionProvider(TimeOffsetMapper provider) {
      this.positionProvider = provider;
   }

   public final void updatePosition() {
      throw new UnsupportedOperationException("PopupLayoutView.updatePosition");
   }
}
