package unnamed;

/**
 * A process the process manager holds: what it was started as, the process, the user it runs as,
 * whether it still runs or was closed, the output it has printed, and the lock its input is written under.
 */
public final class ProcessEntry {
    public final ProcessInfo info;
    public final Process process;
    public final String user;
    public final Object writeLock = new Object();
    public final StringBuffer output = new StringBuffer();
    public volatile boolean running = true;
    public volatile boolean closed;

    public ProcessEntry(ProcessInfo info, Process process) {
        this.info = info;
        this.process = process;
        this.user = info.user;
    }
}
