/*
 * RevisionHolder whose value semantics rest entirely on one revision string, which equals,
 * hashCode and toString all read.
 */
package unnamed;

public final class ClearRevision implements RevisionHolder {

    public final String revision;

    public ClearRevision(String revision) {
        this.revision = revision;
    }

    @Override
    public final String getRevision() {
        return this.revision;
    }

    @Override
    public final boolean equals(Object obj) {
        // The revision must be non-null, since both equals and hashCode dereference it.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearRevision)) {
            return false;
        }
        ClearRevision clearRevision = (ClearRevision) obj;
        // The instanceof check above excludes other RevisionHolder types, so two holders with the
        // same revision but different classes are never equal.
        return this.revision.equals(clearRevision.revision);
    }

    @Override
    public final int hashCode() {
        return this.revision.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concatThreeStrings("Clear(revision=", this.revision, ")");
    }
}
