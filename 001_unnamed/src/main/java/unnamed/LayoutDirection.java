package unnamed;

/** Compose's LayoutDirection. */
public enum LayoutDirection {
   Ltr, Rtl;
}
