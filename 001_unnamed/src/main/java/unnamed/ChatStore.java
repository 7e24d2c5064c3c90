package unnamed;

/** The chat's store that CoroutineTask case 14 opens a scope over; nothing creates that case. */
public final class ChatStore {
}
