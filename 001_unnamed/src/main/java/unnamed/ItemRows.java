package unnamed;

/** The row SwitchedLambda kind 10 restarts; its body is not in the app's code and nothing builds that kind. */
public final class ItemRows {
   private ItemRows() {
   }

   public static void row(ItemModel item, Callback1 callback, ux1 composer, int changed) {
      throw new UnsupportedOperationException("ItemRows.row");
   }
}
