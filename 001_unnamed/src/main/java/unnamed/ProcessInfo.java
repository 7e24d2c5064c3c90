package unnamed;

/** What a process of the Linux environment was started as: its id, environment, user, mode and command line. */
public final class ProcessInfo {
    public final String id;
    public final ExecEnvironment environment;
    public final String user;
    public final ExecMode mode;
    public final String command;

    public ProcessInfo(String id, ExecEnvironment environment, String user, ExecMode mode, String command) {
        this.id = id;
        this.environment = environment;
        this.user = user;
        this.mode = mode;
        this.command = command;
    }
}
