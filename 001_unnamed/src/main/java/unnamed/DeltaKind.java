package unnamed;

/** The stream kinds under the name the run engine reads them (ContentKind's constants). */
public final class DeltaKind {
    public static final ContentKind TEXT = ContentKind.TEXT;
    public static final ContentKind THINKING = ContentKind.THINKING;
    public static final ContentKind TOOL_CALL = ContentKind.TOOL_CALL;

    private DeltaKind() {
    }
}
