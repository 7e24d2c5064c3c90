package unnamed;

/** A role-memory write (append, clear or replace lines) made against a revision. */
public interface MemoryOperation extends update {
}
