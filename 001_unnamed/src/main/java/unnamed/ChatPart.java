package unnamed;

/**
 * One event of an agent run as it streams to the chat and is stored (run parts). The runtime hands
 * parts to the app in the same process, in a bundle (MessageCodec.encodeChatPart).
 */
public interface ChatPart extends java.io.Serializable, RetryEvent {
}
