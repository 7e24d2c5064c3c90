package unnamed;

/** A node found by its index. */
public interface IndexedNode {
}
