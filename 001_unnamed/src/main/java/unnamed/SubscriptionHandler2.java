package unnamed;

/**
 * Whether the memory jobs may run (MemoryConsolidator.memoryEnabled, asked again before each
 * write): kind 1 is the memory pipeline's, which gives the flag that its run was started with.
 */
public final class SubscriptionHandler2 implements Supplier2 {
   public final int kind;
   public final boolean enabled;

   public SubscriptionHandler2(int kind, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
   }

   @Override
   public final Object get() {
      return this.enabled;
   }
}
