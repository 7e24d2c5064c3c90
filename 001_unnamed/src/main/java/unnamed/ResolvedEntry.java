package unnamed;

/** A resolved document: its display name, its canonical local path and its kind. */
public final class ResolvedEntry {
    public final String name;
    public final String path;
    public final EntryKind kind;

    public ResolvedEntry(String name, String path, EntryKind kind) {
        this.name = name;
        this.path = path;
        this.kind = kind;
    }
}
