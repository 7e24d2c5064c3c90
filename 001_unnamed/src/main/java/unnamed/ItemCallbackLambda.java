package unnamed;

/** A picker row's click (kind 0 a channel row, 1 a model row): hands the row's item to the picker's callback. */
public final class ItemCallbackLambda implements Supplier2, Action {
   public final int kind;
   public final OneArgFunction onClick;
   public final Object item;

   public ItemCallbackLambda(int kind, OneArgFunction onClick, Object item) {
      this.kind = kind;
      this.onClick = onClick;
      this.item = item;
   }

   @Override
   public Object get() {
      return this.onClick.invoke(this.item);
   }
}
