package unnamed;

/**
 * Wraps a valid IndexedNode. Equality and hash delegate to the node, so the node must not be null.
 */
public final class ValidIndexedNode implements IndexedNodeResult {

    public final IndexedNode indexedNode;

    public ValidIndexedNode(IndexedNode indexedNode) {
        this.indexedNode = indexedNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValidIndexedNode) {
                ValidIndexedNode validIndexedNode = (ValidIndexedNode) obj;
                if (this.indexedNode.equals(validIndexedNode.indexedNode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.indexedNode.hashCode();
    }

    @Override
    public final String toString() {
        return "Valid(indexedNode=" + this.indexedNode + ')';
    }
}
