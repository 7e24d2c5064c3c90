package unnamed;

/** A collapsible list row's expand (kind 0) or collapse (kind 1) click: hands the row's item to the list's callback. */
public final class ItemCallback implements iw1 {
   public final tw1 callback;
   public final ListItem item;
   public final int kind;

   public ItemCallback(tw1 callback, ListItem item, int kind) {
      this.callback = callback;
      this.item = item;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      return this.callback.invoke(this.item);
   }
}
