/*
 * Record for one launched process: its ids, environment, working directory and pending input, plus
 * the Process, its stdout and stderr sinks, a lock object and the jobs that read output and watch
 * for exit.
 */
package unnamed;

public final class ProcessSession {
    public final String sessionId;
    public final String name;
    public final ExecEnvironment config;
    public final String workDir;
    public String input;
    public final Process process;
    public final LimitedByteBuffer stdoutSink;
    public final LimitedByteBuffer stderrSink;
    public final Object lock;
    /**
     * Volatile, so a write on one thread is seen by reads on others without taking the lock.
     */
    public volatile boolean cancelled;
    public ReaderJob stdoutBuffer;
    public ReaderJob stderrBuffer;
    /**
     * Reader and watcher jobs are set after construction and stay null until then.
     */
    public ReaderJob exitWatcher;

    public ProcessSession(String sessionId, String name, ExecEnvironment config, String workDir, String input, Process process, LimitedByteBuffer stdoutSink, LimitedByteBuffer stderrSink) {
        // A null input fails here with a NullPointerException.
        input.getClass();
        this.sessionId = sessionId;
        this.name = name;
        this.config = config;
        this.workDir = workDir;
        this.input = input;
        this.process = process;
        this.stdoutSink = stdoutSink;
        this.stderrSink = stderrSink;
        this.lock = new Object();
    }
}
