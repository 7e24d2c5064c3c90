/*
 * Immutable value of a stage, two byte counts, an entry count and an optional output line, with
 * equality, hashing and printing over all five fields.
 */
package unnamed;

public final class DebianInstallProgress {
    public final DebianStage stage;
    public final long downloadedBytes;
    public final long totalBytes;
    public final long extractedEntries;
    public final String outputLine;

    /**
     * No mask bit defaults stage. Example: mask 0x6 zeroes downloadedBytes and totalBytes while
     * extractedEntries and outputLine keep the passed values.
     */
    public DebianInstallProgress(DebianStage stage, long downloadedBytes, long totalBytes, long extractedEntries, String outputLine, int defaultsMask) {
        // a set bit in defaultsMask selects the default for the matching argument
        long downloaded = (defaultsMask & 2) != 0 ? 0L : downloadedBytes;
        long total = (defaultsMask & 4) != 0 ? 0L : totalBytes;
        long extracted = (defaultsMask & 8) != 0 ? 0L : extractedEntries;
        String line = (defaultsMask & 0x10) != 0 ? null : outputLine;
        this.stage = stage;
        this.downloadedBytes = downloaded;
        this.totalBytes = total;
        this.extractedEntries = extracted;
        this.outputLine = line;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebianInstallProgress progress)) {
            return false;
        }
        // stage is compared with ==; outputLine, which bit 0x10 leaves null, goes through
        // ComposeScreensKt.areEqual instead of equals.
        return stage == progress.stage && downloadedBytes == progress.downloadedBytes && totalBytes == progress.totalBytes
                && extractedEntries == progress.extractedEntries && ComposeScreensKt.areEqual(outputLine, progress.outputLine);
    }

    @Override
    public int hashCode() {
        // Starts from stage.hashCode() * 31, so a null stage throws here, then folds each long in
        // turn through combineLongHash with 31; a null outputLine adds 0.
        int hash = CommonUtils.combineLongHash(CommonUtils.combineLongHash(CommonUtils.combineLongHash(stage.hashCode() * 31, 31, downloadedBytes), 31, totalBytes), 31, extractedEntries);
        return hash + (outputLine == null ? 0 : outputLine.hashCode());
    }

    @Override
    public String toString() {
        return "DebianInstallProgress(stage=" + stage + ", downloadedBytes=" + downloadedBytes + ", totalBytes=" + totalBytes
                + ", extractedEntries=" + extractedEntries + ", outputLine=" + outputLine + ")";
    }
}
