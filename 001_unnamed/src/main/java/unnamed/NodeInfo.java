package unnamed;

/** A node's semantics configuration (Sheet) as the autofill code reads it. */
public interface NodeInfo {
}
