package unnamed;

/** Watches a started shell process: the shell it runs in (processes), which releases it once it has exited. */
public final class ProcessTracker {
    public final ShellSession processes;

    public ProcessTracker(ShellSession processes) {
        this.processes = processes;
    }
}
