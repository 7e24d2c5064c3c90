/*
 * Creates and refreshes SingleNode instances that carry one affinity function. Both createNode and
 * updateNode set packedValue to the same fixed constant, so an updated node starts from the same
 * packed state as a new one. Equality is by reference on the function, and hashCode requires it to
 * be non-null.
 */
package unnamed;

final class SingleAffinityFactory extends AffinityNodeFactory {

    public final Function1 affinity;

    public SingleAffinityFactory(Function1 f) {
        this.affinity = f;
    }

    @Override
    public final void updateNode(AffinityNode node) {
        SingleNode sn = (SingleNode) node;
        sn.affinity = affinity;
        sn.packedValue = -9223372034707292160L;
    }

    @Override
    public final AffinityNode createNode() {
        SingleNode node = new SingleNode();
        node.affinity = affinity;
        node.packedValue = -9223372034707292160L;
        return node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleAffinityFactory)) {
            return false;
        }
        return affinity == ((SingleAffinityFactory) other).affinity;
    }

    @Override
    public int hashCode() {
        return affinity.hashCode();
    }
}
