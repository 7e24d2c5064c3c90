package unnamed;

/** Where a dropdown menu is placed relative to what opened it; TopStart aligns it to the opener's top start corner. */
public final class MenuAnchor {
   public static final MenuAnchor TopStart = new MenuAnchor();
}
