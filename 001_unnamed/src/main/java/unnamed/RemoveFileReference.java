/*
 * Value object that marks a file reference, identified by id, for removal. Equality, hashing and
 * text form all depend only on id.
 */
package unnamed;

public final class RemoveFileReference implements FolderMarker {
    public final String id;

    public RemoveFileReference(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else {
            equal = false;
            // Two instances are equal when their ids are equal strings; a null id in this object
            // throws NullPointerException here and in hashCode.
            if (other instanceof RemoveFileReference && this.id.equals(((RemoveFileReference) other).id)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as RemoveFileReference(id=abc).
        return TextBuilders.wrap("RemoveFileReference(id=", this.id, ")");
    }
}
