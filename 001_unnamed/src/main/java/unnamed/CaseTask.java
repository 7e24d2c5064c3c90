package unnamed;

/**
 * A task for AgentTaskModeStore's single-thread executor. Kind 5 does nothing: queued behind the
 * pending saves, its completion tells that they are written.
 */
public final class CaseTask implements Runnable {
    public final int kind;

    public CaseTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 5) {
            throw new IllegalArgumentException("CaseTask kind " + this.kind);
        }
    }
}
