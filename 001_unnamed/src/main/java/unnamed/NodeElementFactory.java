/*
 * Creates NodeImpl nodes with no callback. update passes any callback found on the node to
 * setCallback and then clears the field. Every instance equals every other and hashes to 0.
 */
package unnamed;

final class NodeElementFactory extends AffinityNodeFactory {
    @Override
    public final AffinityNode create() {
        NodeImpl node = new NodeImpl();
        node.callback = (NodeCallback) null;
        return node;
    }

    @Override
    public final void update(AffinityNode node) {
        NodeImpl node2 = (NodeImpl) node;
        NodeCallback singleCallback = node2.callback;
        if (singleCallback != null) {
            node2.setCallback(singleCallback);
        }
        node2.callback = (NodeCallback) null;
        node2.callback = (NodeCallback) null;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NodeElementFactory);
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
