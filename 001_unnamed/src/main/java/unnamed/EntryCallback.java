package unnamed;

/**
 * The click callback of one row of a collapsible list: it hands the row's item to the item
 * callback, then runs the no-argument click callback (the order the row's remember keys give).
 * Made with a kind, it is another row's click: kind 0 an actions list entry, handed to the
 * list's click callback; kind 1 a file row, whose click the first commit does not give.
 */
public final class EntryCallback implements Supplier2 {
   public final tw1 onItem;
   public final Object item;
   public final iw1 onClick;
   public final int kind;
   public final Object state;

   public EntryCallback(tw1 onItem, Object item, iw1 onClick) {
      this.onItem = onItem;
      this.item = item;
      this.onClick = onClick;
      this.kind = -1;
      this.state = null;
   }

   public EntryCallback(Object state, Object onItem, Object item, int kind) {
      this.onItem = kind == 0 ? (tw1) onItem : null;
      this.item = item;
      this.onClick = null;
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      if (this.kind == 1) {
         throw new IllegalStateException("EntryCallback kind 1: the file row's click is not in the first commit");
      }
      this.onItem.invoke(this.item);
      if (this.kind == 0) {
         return kotlin.Unit.INSTANCE;
      }
      this.onClick.invoke();
      return kotlin.Unit.INSTANCE;
   }
}
