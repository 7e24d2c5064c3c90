package unnamed;

/** The file lies outside the Linux environments the app manages. */
public final class FileUnavailable {
    public static final FileUnavailable instance = new FileUnavailable();
}
