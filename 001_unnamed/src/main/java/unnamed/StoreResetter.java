package unnamed;

/** Resets a store (MelonRuntime's kinds clear it). */
public interface StoreResetter {
   void reset(ClearableStore store);
}
