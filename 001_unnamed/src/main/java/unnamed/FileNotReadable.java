package unnamed;

/** The file may not be read. */
public final class FileNotReadable {
    public static final FileNotReadable instance = new FileNotReadable();
}
