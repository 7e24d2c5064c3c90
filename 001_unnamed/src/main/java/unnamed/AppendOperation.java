/*
 * Immutable edit value pairing a revision with appended content; two appends are equal when both
 * strings match. Hashing combines the same two strings, so equal appends hash alike.
 */
package unnamed;

public final class AppendOperation implements DocumentEdit {
    public final String content;
    public final String revision;

    public AppendOperation(String revision, String content) {
        this.revision = revision;
        this.content = content;
    }

    @Override
    public final String getRevision() {
        return this.revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AppendOperation) && this.revision.equals(((AppendOperation) obj).revision) && this.content.equals(((AppendOperation) obj).content);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The revision hash is weighted by 31 and the content hash is added; for example, revision
        // hash 2 and content hash 5 give 2*31+5 = 67.
        return this.content.hashCode() + (this.revision.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.concatFiveStrings("Append(revision=", this.revision, ", content=", this.content, ")");
    }
}
