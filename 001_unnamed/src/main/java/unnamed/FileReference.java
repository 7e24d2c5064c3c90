package unnamed;

/** A workspace file the next message points the agent at: its path (and the name it shows under). */
public final class FileReference {
    public final String path;
    public final String name;

    public FileReference(String path, String name) {
        this.path = path;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileReference && this.path.equals(((FileReference) other).path)
                && this.name.equals(((FileReference) other).name);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "FileReference(path=" + this.path + ", name=" + this.name + ")";
    }
}
