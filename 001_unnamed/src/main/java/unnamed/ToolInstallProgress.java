package unnamed;

/**
 * Progress of installing a Linux tool (apktool, jadx, smali, baksmali): its phase, the bytes
 * downloaded of the total, and which tool (null: not known).
 */
public final class ToolInstallProgress {
    public final InstallPhase phase;
    public final long bytesDone;
    public final long bytesTotal;
    public final String tool;

    public ToolInstallProgress(InstallPhase phase, long bytesDone, long bytesTotal, String tool) {
        this.phase = phase;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
        this.tool = tool;
    }
}
