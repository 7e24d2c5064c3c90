package unnamed;

/** The cache of the sharing screen's icons, built on first use. */
public final class sharing {
    public static i42 cloudDownload;
}
