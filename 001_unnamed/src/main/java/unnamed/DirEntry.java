package unnamed;

/** One entry of a listed folder: its name, whether it is a folder, its size and when it was last changed (seconds). */
public final class DirEntry {
    public final String name;
    public final boolean directory;
    public final long size;
    public final long modified;

    public DirEntry(String name, boolean directory, long size, long modified) {
        this.name = name;
        this.directory = directory;
        this.size = size;
        this.modified = modified;
    }
}
