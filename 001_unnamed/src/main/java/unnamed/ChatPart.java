package unnamed;

/** One event of an agent run as it streams to the chat and is stored (run parts). */
public interface ChatPart {
}
