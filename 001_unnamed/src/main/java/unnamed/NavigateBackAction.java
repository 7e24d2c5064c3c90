package unnamed;

/** The chat screen's back action (ActionDispatcher type 1: the back stack drops its top screen). */
public final class NavigateBackAction implements FolderMarker {
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();

    private NavigateBackAction() {
    }
}
