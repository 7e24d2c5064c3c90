package unnamed;

/** The navigation route of the chat screen (AppRoute.Chat): one object. */
public final class ChatObject implements SettingOption {
    public static final ChatObject INSTANCE = new ChatObject();

    @Override
    public String toString() {
        return "Chat";
    }
}
