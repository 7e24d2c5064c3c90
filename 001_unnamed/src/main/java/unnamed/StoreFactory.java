package unnamed;

/** The lazy initializer of ComposeStoreHolder's store (kind 0): the store it builds is not in the app's code. */
public final class StoreFactory implements Supplier2 {
   public final int kind;

   public StoreFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      throw new UnsupportedOperationException("StoreFactory kind " + this.kind + ": the store it builds is not in the app's code");
   }
}
