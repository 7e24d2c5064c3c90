package unnamed;

/** A progress report of a cached file's download: its stage, the file's key and bytes downloaded of the total. */
public final class DownloadState {
    public final DefinitionType stage;
    public final String key;
    public final long downloaded;
    public final long total;

    public DownloadState(DefinitionType stage, String key, long downloaded, long total) {
        this.stage = stage;
        this.key = key;
        this.downloaded = downloaded;
        this.total = total;
    }
}
