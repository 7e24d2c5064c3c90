package unnamed;

/** Compose's LayoutDirection. */
public enum LayoutDirection implements DirectionInfo {
   Ltr, Rtl;

   /** Right to left runs against the reading order. */
   @Override
   public boolean isReversed() {
      return this == Rtl;
   }
}
