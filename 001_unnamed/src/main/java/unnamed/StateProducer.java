package unnamed;

/**
 * ToolRegistry's one-argument functions for its SelectionStore: kind 0 tells whether a tool kind is installed (its
 * ready marker is in the environment), kind 1 turns an install's failure into the message the screen shows.
 */
public final class StateProducer implements tw1 {
   public final ToolRegistry registry;
   public final int kind;

   public StateProducer(ToolRegistry registry, int kind) {
      this.registry = registry;
      this.kind = kind;
   }

   @Override
   public final Object k(Object arg) {
      if (this.kind == 0) {
         return this.registry.environment.hasMarker(ToolRegistry.readyMarker((ToolKind) arg));
      }
      Throwable failure = (Throwable) arg;
      String message = failure.getMessage();
      return message != null ? message : failure.getClass().getSimpleName();
   }
}
