package unnamed;

/** The chat screen's action that drops an uploaded file from the draft (ActionDispatcher type 1). */
public final class RemoveUploadedFileAction implements FolderMarker {
    public final Object file;

    public RemoveUploadedFileAction(Object file) {
        this.file = file;
    }
}
