package unnamed;

/** The block kinds under the name the stream parser reads them (ContentKind's constants). */
public final class EventKind {
    public static final ContentKind TOOL_CALL = ContentKind.TOOL_CALL;

    private EventKind() {
    }
}
