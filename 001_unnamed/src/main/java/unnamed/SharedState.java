package unnamed;

/**
 * The type of the agent run's process-wide state objects (TaskProgress.STATE, ChatEngine.STATE):
 * reading one makes sure its holder is set up before the run uses it.
 */
public interface SharedState {
}
