package unnamed;

/** The memory was written; snapshot is what it holds now. */
public final class SaveSuccess extends SaveResult {
    public SaveSuccess(AgentMemorySnapshot snapshot) {
        super(snapshot);
    }
}
