/*
 * Immutable value holding a name, a directory flag, a size in bytes and a modification time in
 * epoch seconds. equals compares all four fields, and hashCode mixes the same four with factor 31.
 * toString prints them in the form Entry(...).
 */
package unnamed;

public final class FileEntry {
    public final boolean isDir;
    public final long mtimeEpochSeconds;
    public final String name;
    public final long sizeBytes;

    public FileEntry(String name, boolean isDir, long size, long mtimeEpochSeconds) {
        // The getClass() call throws NullPointerException on a null name before any field is set,
        // so name is never null and hashCode can call name.hashCode() without a check.
        name.getClass();
        this.name = name;
        this.isDir = isDir;
        this.sizeBytes = size;
        this.mtimeEpochSeconds = mtimeEpochSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileEntry)) {
            return false;
        }
        FileEntry fileEntry = (FileEntry) other;
        if (!ComposeScreensKt.objectsEqual(this.name, fileEntry.name)) {
            return false;
        }
        if (this.isDir != fileEntry.isDir) {
            return false;
        }
        return this.sizeBytes == fileEntry.sizeBytes && this.mtimeEpochSeconds == fileEntry.mtimeEpochSeconds;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 is passed through the boolean helper with isDir and then the
        // long helper with sizeBytes, each given 31, and the mtime hash is added last.
        int partialHash = jr1.d(CollectionsCompat.hashBoolean(this.name.hashCode() * 31, 31, this.isDir), 31, this.sizeBytes);
        return Long.hashCode(this.mtimeEpochSeconds) + partialHash;
    }

    @Override
    public final String toString() {
        return "Entry(name=" + this.name + ", isDir=" + this.isDir + ", sizeBytes=" + this.sizeBytes + ", mtimeEpochSeconds=" + this.mtimeEpochSeconds + ")";
    }

}
