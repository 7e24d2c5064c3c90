/*
 * Holds the fixed description of one detached process launch: its task id, process id, token,
 * command line, working directory, identity, environment, log path, start time, backend mode and
 * an optional host workspace. Every field is final and set once by the constructor. toString,
 * hashCode and equals all cover the same eleven fields in declaration order, so two tasks that
 * compare equal also hash equally.
 */
package unnamed;

/**
 * Describes a detached task.
 */
public final class DetachedTask {

    public final String taskId;
    public final long pid;
    public final String token;
    public final String command;
    public final String cwd;
    public final String identity;
    public final ExecEnvironment environment;
    public final String logPath;
    public final long startedAt;
    public final ExecMode backend;
    /**
     * The only field that hashCode and equals treat as possibly null; when it is null it adds 0 to
     * the hash, and two nulls count as equal.
     */
    public final String hostWorkspace;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DetachedTask(id=").append(taskId).append(", pid=").append(pid);
        sb.append(", token=").append(token).append(", command=").append(command);
        sb.append(", cwd=").append(cwd).append(", identity=").append(identity);
        sb.append(", environment=").append(environment).append(", logPath=").append(logPath);
        sb.append(", startedAt=").append(startedAt).append(", backend=").append(backend);
        sb.append(", hostWorkspace=").append(hostWorkspace).append(")");
        return sb.toString();
    }

    /**
     * Folds each field into the running value as h = 31 * h + fieldHash, in declaration order.
     * Long.hashCode(pid) is (int)(pid ^ (pid >>> 32)), so a pid of 5 adds 5.
     */
    public int hashCode() {
        int h = taskId.hashCode();
        h = 31 * h + Long.hashCode(pid);
        h = 31 * h + token.hashCode();
        h = 31 * h + command.hashCode();
        h = 31 * h + cwd.hashCode();
        h = 31 * h + identity.hashCode();
        h = 31 * h + environment.hashCode();
        h = 31 * h + logPath.hashCode();
        h = 31 * h + Long.hashCode(startedAt);
        h = 31 * h + backend.hashCode();
        h = 31 * h + (hostWorkspace == null ? 0 : hostWorkspace.hashCode());
        return h;
    }

    /**
     * Strings are compared by content, while environment and backend are compared with ==, so
     * those two must be the very same instances.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetachedTask)) return false;
        DetachedTask o = (DetachedTask) other;
        if (!taskId.equals(o.taskId)) return false;
        if (pid != o.pid) return false;
        if (!token.equals(o.token)) return false;
        if (!command.equals(o.command)) return false;
        if (!cwd.equals(o.cwd)) return false;
        if (!identity.equals(o.identity)) return false;
        if (environment != o.environment) return false;
        if (!logPath.equals(o.logPath)) return false;
        if (startedAt != o.startedAt) return false;
        if (backend != o.backend) return false;
        // Intrinsics.areEqual is null-safe: it is true when both sides are null.
        if (!Intrinsics.areEqual(hostWorkspace, o.hostWorkspace)) return false;
        return true;
    }

    /**
     * Stores the arguments without checks. hashCode and equals dereference every field except
     * hostWorkspace, so all of the others must be non-null.
     */
    public DetachedTask(String taskId, long pid, String token, String command, String cwd,
                        String identity, ExecEnvironment environment, String logPath,
                        long startedAt, ExecMode backend, String hostWorkspace) {
        this.taskId = taskId;
        this.pid = pid;
        this.token = token;
        this.command = command;
        this.cwd = cwd;
        this.identity = identity;
        this.environment = environment;
        this.logPath = logPath;
        this.startedAt = startedAt;
        this.backend = backend;
        this.hostWorkspace = hostWorkspace;
    }
}
