/*
 * Holds one shared store that StoreFactory(0) creates lazily on first access.
 */
package unnamed;

public abstract class ComposeStoreHolder implements LifecycleOwnerState {
   public static final Lazy lazyStore;

   static {
      lazyStore = MiscUtilsKt.lazy(new StoreFactory(0));
   }
}
