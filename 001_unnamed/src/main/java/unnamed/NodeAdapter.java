/*
 * Factory that makes NodeImpl nodes carrying one tw1 value and writes that value into an existing
 * node on update. Equality compares the held value by identity, so two adapters over the same
 * instance are equal and share a hash code.
 */
package unnamed;

final class NodeAdapter extends AffinityNodeFactory {
    public final tw1 valueHolder;

    public NodeAdapter(tw1 function1) {
        this.valueHolder = function1;
    }

    @Override
    public final BaseNode newNode() {
        NodeImpl nodeImpl = new NodeImpl();
        nodeImpl.value = this.valueHolder;
        return nodeImpl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeAdapter)) {
            return false;
        }
        NodeAdapter nodeAdapter = (NodeAdapter) other;
        return this.valueHolder == nodeAdapter.valueHolder;
    }

    @Override
    public final int hashCode() {
        return this.valueHolder.hashCode();
    }

    @Override
    public final void updateNode(AffinityNode node) {
        ((NodeImpl) node).value = this.valueHolder;
    }
}
