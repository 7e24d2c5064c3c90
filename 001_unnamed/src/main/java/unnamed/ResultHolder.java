package unnamed;

/** The type a column measure policy factory's result is held as (ColumnMeasurePolicy is one); other decompiled classes merged with it implement it too. */
public interface ResultHolder {
   /** ObserverNode's role (a text context menu's node): its menu data, and its bounds (and their size) in the given coordinates. */
   default Object getLayoutResult() {
      throw new UnsupportedOperationException("ResultHolder.getLayoutResult");
   }

   default long getMeasuredSize(NativeBuffer coordinates) {
      throw new UnsupportedOperationException("ResultHolder.getMeasuredSize");
   }

   default FloatRect resolveDensity(NativeBuffer coordinates) {
      throw new UnsupportedOperationException("ResultHolder.resolveDensity");
   }
}
