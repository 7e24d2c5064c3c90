package unnamed;

/** The file holds binary data (a zero byte), so its text is not shown. */
public final class FileBinary {
    public static final FileBinary instance = new FileBinary();
}
