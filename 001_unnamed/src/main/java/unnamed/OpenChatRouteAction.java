package unnamed;

/** The chat screen's action that opens the chat route (ActionDispatcher type 1 puts ChatRoute on the back stack). */
public final class OpenChatRouteAction implements FolderMarker {
    public static final OpenChatRouteAction INSTANCE = new OpenChatRouteAction();

    private OpenChatRouteAction() {
    }
}
