package unnamed;

/** Reading the file failed. */
public final class FileFailed {
    public static final FileFailed instance = new FileFailed();
}
