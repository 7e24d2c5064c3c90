package unnamed;

/** The chat screen's picked files, as URI strings (ActionDispatcher type 1 resolves them into attachments). */
public final class AddFilesAction implements FolderMarker {
    public final java.util.List paths;

    public AddFilesAction(java.util.List paths) {
        this.paths = paths;
    }
}
