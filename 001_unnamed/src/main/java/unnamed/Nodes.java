package unnamed;

/**
 * Merged no-argument actions by kind. Kind 29 is the Linux environment screen's ON_START action (first a tool
 * registry, second a readiness controller): the two refreshes SuspendBlock kind 19 starts, launched on the registry's
 * scope.
 */
public final class Nodes implements Supplier2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public Nodes(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object get() {
      if (this.kind != 29) {
         throw new IllegalArgumentException("Nodes kind " + this.kind);
      }
      ToolRegistry registry = (ToolRegistry) this.first;
      BitmapFactory2.launch(registry.scope, null, null, new SuspendBlock(this.second, registry, null, 19), 3);
      return kotlin.Unit.INSTANCE;
   }
}
