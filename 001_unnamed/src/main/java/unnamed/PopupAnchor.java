package unnamed;

/** Where a popup is placed relative to what opened it; TopEnd aligns it to the opener's top end corner. */
public final class PopupAnchor {
   public static final PopupAnchor TopEnd = new PopupAnchor();
}
