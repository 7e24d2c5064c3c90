package unnamed;

/** The markdown text token type under the name the readable tree walk reads (TypeMarkers.PLAIN_TEXT). */
public final class TextKind {
    public static final MarkdownText TEXT = TypeMarkers.PLAIN_TEXT;

    private TextKind() {
    }
}
