package unnamed;

/** Waits for a started process and tells its exit handler when it has ended. */
public final class ProcessMonitor {
    public final ExitHandler exitHandler;

    public ProcessMonitor(ExitHandler exitHandler) {
        this.exitHandler = exitHandler;
    }

    public interface ExitHandler {
        void onExit(Process process);
    }
}
