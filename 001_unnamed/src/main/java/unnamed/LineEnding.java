package unnamed;

/**
 * A line separator, by its characters.
 */
public enum LineEnding {
    LF("\n"),
    CRLF("\r\n");

    public final String value;

    LineEnding(String value) {
        this.value = value;
    }
}
