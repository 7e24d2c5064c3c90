package unnamed;

/**
 * An agent run's control as the run engine reads it (EventListener is this object with its pause,
 * supplements and stop): cancelled is set once the run is stopped; attach adds a stop action.
 */
public abstract class Agent {
   public boolean cancelled;

   /** Runs action when the run is stopped; the handle's detach() withdraws it. */
   public abstract BindingHandle attach(kotlin.jvm.functions.Function0 action);
}
