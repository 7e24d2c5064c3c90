package unnamed;

/** The chat screen's action that edits sent user message messageId (ActionDispatcher type 1). */
public final class EditMessageAction implements FolderMarker {
    public final String messageId;

    public EditMessageAction(String messageId) {
        this.messageId = messageId;
    }
}
