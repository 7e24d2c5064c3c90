package unnamed;

/** One shared file kept in the app's storage: its attachment and, for an image, its preview (else null). */
public final class SharedImport {
    public final Attachment attachment;
    public final Object image;

    public SharedImport(Attachment attachment, Object image) {
        this.attachment = attachment;
        this.image = image;
    }
}
