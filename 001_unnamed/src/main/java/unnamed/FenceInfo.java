package unnamed;

/** A code fence line of streamed Markdown: its character ('`' or '~'), how many in a row, and whether it may close a block (no info string). */
public final class FenceInfo {
    public final char marker;
    public final int length;
    public final boolean closing;

    public FenceInfo(char marker, int length, boolean closing) {
        this.marker = marker;
        this.length = length;
        this.closing = closing;
    }
}
