package unnamed;

/** The folder may not be read or entered. */
public final class DirNotReadable {
    public static final DirNotReadable instance = new DirNotReadable();
}
