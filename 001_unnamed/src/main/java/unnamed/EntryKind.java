package unnamed;

/** The kind of a resolved document. */
public enum EntryKind {
    File,
    Directory
}
