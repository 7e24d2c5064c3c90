package unnamed;

/** BoundedCache mode 19; no file creates it or says how an attachment name resolves, so it stands for itself. */
public final class PageContent {
    private PageContent() {
    }

    public static Object resolveAttachment(String attachment) {
        return attachment;
    }
}
