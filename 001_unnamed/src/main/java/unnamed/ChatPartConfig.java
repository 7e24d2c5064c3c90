package unnamed;

/** Compose's stability flags of the chat parts ($stable), read before formatting and dropped. */
public final class ChatPartConfig {
    public static final int flags = 8;

    private ChatPartConfig() {
    }
}
