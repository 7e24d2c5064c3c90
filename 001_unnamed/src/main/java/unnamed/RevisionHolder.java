package unnamed;

/** A memory operation that only names its revision (ClearRevision). */
public interface RevisionHolder extends MemoryOperation {
}
