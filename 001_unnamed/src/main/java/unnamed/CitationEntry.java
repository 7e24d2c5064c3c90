package unnamed;

/** One entry of a memory citation: a file's line range (startLine to endLine) and its note. */
public final class CitationEntry {
    public final String path;
    public final int startLine;
    public final int endLine;
    public final String note;

    public CitationEntry(String path, int startLine, int endLine, String note) {
        this.path = path;
        this.startLine = startLine;
        this.endLine = endLine;
        this.note = note;
    }
}
