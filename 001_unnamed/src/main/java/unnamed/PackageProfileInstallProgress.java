/*
 * Value describing one step of a profile install: a stage, downloaded and total byte counts, and
 * an optional output line. Equality and hashing use all four fields, and toString prints each of
 * them.
 */
package unnamed;

public final class PackageProfileInstallProgress {
    public final ProfileInstallStage stage;
    public final long downloadedBytes;
    public final long totalBytes;
    public final String outputLine;

    /**
     * defaultsMask chooses defaults regardless of what was passed: bit 2 sets downloadedBytes to
     * 0, bit 4 sets totalBytes to 0, and bit 8 sets outputLine to null. stage is always kept. With
     * a mask of 6, both counts become 0 and the line is kept.
     */
    public PackageProfileInstallProgress(ProfileInstallStage stage, long downloadedBytes, long totalBytes, String outputLine, int defaultsMask) {
        long downloaded = (defaultsMask & 2) != 0 ? 0L : downloadedBytes;
        long total = (defaultsMask & 4) != 0 ? 0L : totalBytes;
        String line = (defaultsMask & 8) != 0 ? null : outputLine;
        this.stage = stage;
        this.downloadedBytes = downloaded;
        this.totalBytes = total;
        this.outputLine = line;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageProfileInstallProgress)) {
            return false;
        }
        PackageProfileInstallProgress other = (PackageProfileInstallProgress) obj;
        if (stage != other.stage) {
            return false;
        }
        if (downloadedBytes != other.downloadedBytes) {
            return false;
        }
        if (totalBytes != other.totalBytes) {
            return false;
        }
        if (!CoreUtils.areEqual(outputLine, other.outputLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stage and both counts are folded in order through hashLong with multiplier 31; a null
        // output line adds 0.
        int hash = ComposeUtils.hashLong(ComposeUtils.hashLong(stage.hashCode() * 31, 31, downloadedBytes), 31, totalBytes);
        String line = this.outputLine;
        return hash + (line == null ? 0 : line.hashCode());
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendTail(new StringBuilder("PackageProfileInstallProgress(stage=").append(stage).append(", downloadedBytes=")
                .append(downloadedBytes).append(", totalBytes=").append(totalBytes).append(", outputLine="), outputLine, ")");
    }
}
