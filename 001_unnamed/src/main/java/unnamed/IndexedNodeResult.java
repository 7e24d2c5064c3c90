package unnamed;

/** The result of looking a node up by index (ValidIndexedNode when one was found). */
public interface IndexedNodeResult {
}
