package unnamed;

/** The folder lies outside the Linux environments the app manages. */
public final class DirUnavailable {
    public static final DirUnavailable instance = new DirUnavailable();
}
