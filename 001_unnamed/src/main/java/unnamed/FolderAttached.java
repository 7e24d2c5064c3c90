/*
 * Wraps a single folder URI string. Equality, hashing and toString all depend on that string
 * alone, so the uri must be non-null for hashCode and equals to work.
 */
package unnamed;

public final class FolderAttached implements FolderMarker {

    public final String uri;

    public final String toString() {
        return StringUtils2.concat("FolderAttached(uri=", this.uri, ")");
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderAttached)) {
            return false;
        }
        return this.uri.equals(((FolderAttached) other).uri);
    }

    public FolderAttached(String uri) {
        this.uri = uri;
    }
}
