package unnamed;

/** The chat screen's action that drops an attachment from the draft (ActionDispatcher type 1). */
public final class RemoveAttachmentAction implements FolderMarker {
    public final Object attachment;

    public RemoveAttachmentAction(Object attachment) {
        this.attachment = attachment;
    }
}
