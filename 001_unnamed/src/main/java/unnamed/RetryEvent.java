package unnamed;

/** A run's part as the runtime's overlay takes it (RuntimeEventTask): a chat part under another name. */
public interface RetryEvent {
}
