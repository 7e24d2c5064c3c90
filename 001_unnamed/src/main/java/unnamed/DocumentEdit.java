package unnamed;

/** A memory operation that adds text (AppendOperation). */
public interface DocumentEdit extends MemoryOperation {
}
