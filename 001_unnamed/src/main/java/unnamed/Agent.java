package unnamed;

/**
 * An agent run's control as the run engine reads it (EventListener is this object with its pause,
 * supplements and stop): cancelled is set once the run is stopped.
 */
public abstract class Agent {
   public boolean cancelled;
}
