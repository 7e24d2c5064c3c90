/*
 * An immutable snapshot of one terminal session: its id, environment, working directory, and
 * running and alive flags. copy builds a changed instance from an existing one. equals, hashCode
 * and toString cover all five fields, so instances compare as values.
 */
package unnamed;

public final class TerminalSessionState {
    public final String sessionId;
    public final ExecEnvironment environment;
    public final String workingDirectory;
    public final boolean running;
    public final boolean alive;

    public TerminalSessionState(String sessionId, ExecEnvironment environment, String workingDirectory, boolean running, boolean alive) {
        this.sessionId = sessionId;
        this.environment = environment;
        this.workingDirectory = workingDirectory;
        this.running = running;
        this.alive = alive;
    }

    /**
     * Each set bit keeps the receiver's value and ignores the argument: 4 for the directory, 8 for
     * running, 16 for alive. The id and environment are always kept. Example: flags 24 takes the
     * new workingDirectory but keeps the receiver's running and alive flags.
     */
    public static TerminalSessionState copy(TerminalSessionState receiver, String workingDirectory, boolean running, boolean alive, int flags) {
        String sessionId = receiver.sessionId;
        ExecEnvironment environment = receiver.environment;
        String workingDirectory2 = ((flags & 4) == 0) ? workingDirectory : receiver.workingDirectory;
        boolean running2 = ((flags & 8) == 0) ? running : receiver.running;
        boolean alive2 = ((flags & 16) == 0) ? alive : receiver.alive;
        return new TerminalSessionState(sessionId, environment, workingDirectory2, running2, alive2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerminalSessionState)) {
            return false;
        }
        TerminalSessionState terminalSessionState = (TerminalSessionState) other;
        if (!v92.C(this.sessionId, terminalSessionState.sessionId)) {
            return false;
        }
        if (this.environment != terminalSessionState.environment) {
            return false;
        }
        if (!v92.C(this.workingDirectory, terminalSessionState.workingDirectory)) {
            return false;
        }
        if (this.running != terminalSessionState.running) {
            return false;
        }
        if (this.alive != terminalSessionState.alive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null sessionId or environment makes hashCode throw.
        int hashCode = this.sessionId.hashCode();
        int partial = CollectionsCompat.b(CollectionsCompat.c((this.environment.hashCode() + (hashCode * 31)) * 31, this.workingDirectory, 31), 31, this.running);
        return Boolean.hashCode(this.alive) + partial;
    }

    @Override
    public final String toString() {
        // The text prefix is TerminalSessionUi, not the class name.
        StringBuilder sb = new StringBuilder("TerminalSessionUi(id=");
        sb.append(this.sessionId);
        sb.append(", environment=");
        sb.append(this.environment);
        sb.append(", cwd=");
        sb.append(this.workingDirectory);
        sb.append(", running=");
        sb.append(this.running);
        sb.append(", alive=");
        return jr1.q(sb, this.alive, ")");
    }
}
