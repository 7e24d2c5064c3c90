package unnamed;

/** The chat screen's action that keeps only these attachments (ActionDispatcher type 1). */
public final class RetainFilesAction implements FolderMarker {
    public final java.util.List files;

    public RetainFilesAction(java.util.List files) {
        this.files = files;
    }
}
