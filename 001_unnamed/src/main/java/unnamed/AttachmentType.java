package unnamed;

/** The kinds of attachment under the name DispatchTask2 kind 4 gives them: EntryKind's. */
public final class AttachmentType {
    public static final EntryKind File = EntryKind.File;

    private AttachmentType() {
    }
}
