package unnamed;

/** The chat screen's action that stops editing a sent message (ActionDispatcher type 1: the edit draft is cleared). */
public final class CancelEditAction implements FolderMarker {
    public static final CancelEditAction INSTANCE = new CancelEditAction();

    private CancelEditAction() {
    }
}
