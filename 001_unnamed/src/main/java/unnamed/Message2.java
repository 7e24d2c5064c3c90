package unnamed;

/** One entry of a conversation as the chat screens show it; each has a stable id. */
public interface Message2 extends Message {
   String getId();
}
