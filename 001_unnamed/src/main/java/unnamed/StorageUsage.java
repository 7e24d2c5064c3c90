/*
 * Value record of one package's storage split into app, data and cache byte counts, with
 * field-by-field equality and a matching hash.
 */
package unnamed;

public final class StorageUsage {
    public final String packageName;
    public final long appBytes;
    public final long dataBytes;
    public final long cacheBytes;

    public StorageUsage(String packageName, long appBytes, long dataBytes, long cacheBytes) {
        this.packageName = packageName;
        this.appBytes = appBytes;
        this.dataBytes = dataBytes;
        this.cacheBytes = cacheBytes;
    }

    @Override
    public final String toString() {
        return "StorageUsage(packageName=" + this.packageName + ", appBytes=" + this.appBytes + ", dataBytes=" +
                this.dataBytes + ", cacheBytes=" + this.cacheBytes + ")";
    }

    /**
     * Combines all four fields that equals compares, so equal instances hash alike. packageName
     * must be non-null, since both methods dereference it.
     */
    @Override
    public final int hashCode() {
        int result = HashUtils.combine(HashUtils.combine(this.packageName.hashCode() * 31, 31, this.appBytes), 31, this.dataBytes);
        return Long.hashCode(this.cacheBytes) + result;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check short-circuits; otherwise the other object must be a StorageUsage
        // matching the package name and all three byte counts.
        if (this != other) {
            if (other instanceof StorageUsage) {
                StorageUsage it = (StorageUsage) other;
                if (this.packageName.equals(it.packageName) &&
                        this.appBytes == it.appBytes && this.dataBytes == it.dataBytes &&
                        this.cacheBytes == it.cacheBytes) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
