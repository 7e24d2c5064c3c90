package unnamed;

/**
 * One step of a Linux setup or tool install as its progress flow carries it (ContinuationTask2 kind 23,
 * SubscriptionHandler): the stage text, whether bytes are downloading, the byte counts, the entries extracted and
 * the last output line.
 */
public final class ProgressUpdate implements ErrorInfo {
    public final String message;
    public final boolean downloading;
    public final long bytesDone;
    public final long bytesTotal;
    public final long extracted;
    public final String outputLine;

    public ProgressUpdate(String message, boolean downloading, long bytesDone, long bytesTotal, long extracted,
            String outputLine) {
        this.message = message;
        this.downloading = downloading;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
        this.extracted = extracted;
        this.outputLine = outputLine;
    }
}
