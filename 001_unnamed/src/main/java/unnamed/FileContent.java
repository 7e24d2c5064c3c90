package unnamed;

/** A read text file: its text, and whether it was cut at the size limit. */
public final class FileContent {
    public final String text;
    public final boolean truncated;

    public FileContent(String text, boolean truncated) {
        this.text = text;
        this.truncated = truncated;
    }
}
