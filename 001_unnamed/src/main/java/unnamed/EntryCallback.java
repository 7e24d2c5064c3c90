package unnamed;

/**
 * The click callback of one row of a collapsible list: it hands the row's item to the item
 * callback, then runs the no-argument click callback (the order the row's remember keys give).
 */
public final class EntryCallback implements Supplier2 {
   public final tw1 onItem;
   public final Object item;
   public final iw1 onClick;

   public EntryCallback(tw1 onItem, Object item, iw1 onClick) {
      this.onItem = onItem;
      this.item = item;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke() {
      this.onItem.invoke(this.item);
      this.onClick.invoke();
      return kotlin.Unit.INSTANCE;
   }
}
