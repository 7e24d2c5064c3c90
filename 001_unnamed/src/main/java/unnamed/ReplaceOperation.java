package unnamed;

/**
 * Replaces lines startLine..endLine (1-based, inclusive) of the memory with content, made against
 * revision. ReplaceRangeOperation is the name the tool executor creates it under.
 */
public class ReplaceOperation implements MemoryOperation {
    public final int startLine;
    public final int endLine;
    public final String revision;
    public final String content;

    public ReplaceOperation(int startLine, int endLine, String revision, String content) {
        this.startLine = startLine;
        this.endLine = endLine;
        this.revision = revision;
        this.content = content;
    }

    @Override
    public final String getRevision() {
        return this.revision;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaceOperation)) {
            return false;
        }
        ReplaceOperation other = (ReplaceOperation) obj;
        return this.startLine == other.startLine && this.endLine == other.endLine
                && this.revision.equals(other.revision) && this.content.equals(other.content);
    }

    @Override
    public int hashCode() {
        return ((this.startLine * 31 + this.endLine) * 31 + this.revision.hashCode()) * 31 + this.content.hashCode();
    }

    @Override
    public String toString() {
        return "Replace(startLine=" + this.startLine + ", endLine=" + this.endLine + ", revision=" + this.revision
                + ", content=" + this.content + ")";
    }
}
