package unnamed;

/** The chat screen's access menu choice (ActionDispatcher type 1: the conversation's access mode). */
public final class SetPermissionLevelAction implements FolderMarker {
    public final AccessMode mode;

    public SetPermissionLevelAction(AccessMode mode) {
        this.mode = mode;
    }
}
