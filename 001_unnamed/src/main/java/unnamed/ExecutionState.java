/*
 * Mutable state object whose public fields are read and written directly; it has no methods of its
 * own.
 */
package unnamed;

public final class ExecutionState extends ExecutionStateBase {
    public OutputBuffer outputBuffer;
    public PointerInputNode pendingRequest;
    public SessionConfig sessionConfig;
    public ChangelogRepository repository;
    public long lastId;
    public PathFilter pathFilter;
}
