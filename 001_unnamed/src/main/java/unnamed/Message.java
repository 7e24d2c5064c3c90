package unnamed;

/** A chat message of any kind (user, assistant, reasoning, tool, notice, placeholder); Message2 adds its id. */
public interface Message {
}
