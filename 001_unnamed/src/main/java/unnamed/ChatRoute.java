package unnamed;

/** The chat screen's route (ChatObject) under the name ActionDispatcher's chat actions open it by. */
public final class ChatRoute {
    public static final ChatObject INSTANCE = ChatObject.INSTANCE;

    private ChatRoute() {
    }
}
