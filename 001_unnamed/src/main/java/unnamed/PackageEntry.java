package unnamed;

/**
 * An entry that ComposeLambdaHost kind 1 shows as a card: its title (a blank one falls back to a string resource),
 * detail, size and two counts (no creator in the first commit).
 */
public final class PackageEntry {
    public final String title;
    public final String detail;
    public final long size;
    public final long primaryCount;
    public final long secondaryCount;

    public PackageEntry(String title, String detail, long size, long primaryCount, long secondaryCount) {
        this.title = title;
        this.detail = detail;
        this.size = size;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
    }
}
