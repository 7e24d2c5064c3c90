package unnamed;

/** The attachment import's companion object: DispatchTask2 kind 4 reads it before resolving (nothing else of it is read). */
public final class AttachmentDefaults {
    public static final AttachmentDefaults INSTANCE = new AttachmentDefaults();

    private AttachmentDefaults() {
    }
}
