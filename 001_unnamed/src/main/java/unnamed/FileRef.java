package unnamed;

/**
 * A file a conversation refers to, by the name the export shows (a "file-ref" chip in the
 * exported html).
 */
public final class FileRef {
    public final String name;

    public FileRef(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FileRef && this.name.equals(((FileRef) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "FileRef(name=" + this.name + ")";
    }
}
