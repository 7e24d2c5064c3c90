package unnamed;

/** The memory changed since the revision the write was made against; nothing was written, snapshot is current. */
public final class SaveConflict extends SaveResult {
    public SaveConflict(AgentMemorySnapshot snapshot) {
        super(snapshot);
    }
}
