package unnamed;

/** The file to read does not exist (or is no regular file). */
public final class FileMissing {
    public static final FileMissing instance = new FileMissing();
}
