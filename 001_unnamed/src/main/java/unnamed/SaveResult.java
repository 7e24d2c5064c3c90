package unnamed;

/** What writing a role's memory gave: SaveSuccess with the new snapshot, or SaveConflict with the current one. */
public abstract class SaveResult {
    public final AgentMemorySnapshot snapshot;

    protected SaveResult(AgentMemorySnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
