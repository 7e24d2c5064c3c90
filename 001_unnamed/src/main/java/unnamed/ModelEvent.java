package unnamed;

/**
 * An event that asks the chat for a model's reply (ModelSelected, RegenerateMessage).
 */
public interface ModelEvent {
}
