package unnamed;

/** The chat screen's new-conversation action (ActionDispatcher type 1: a draft conversation opens). */
public final class NewConversationAction implements FolderMarker {
    public static final NewConversationAction INSTANCE = new NewConversationAction();

    private NewConversationAction() {
    }
}
