/*
 * Creates and refreshes WedgeNode instances that carry a start and an end affinity function.
 * createNode builds a node holding both functions, and updateNode copies them onto an existing
 * node. Factories are equal only when both functions are the same instances, and hashCode accepts
 * null functions.
 */
package unnamed;

final class PairedAffinityFactory extends AffinityNodeFactory {

    public final Function1 startAffinity;
    public final Function1 endAffinity;

    public PairedAffinityFactory(Function1 start, Function1 end) {
        this.startAffinity = start;
        this.endAffinity   = end;
    }

    @Override
    public final AffinityNode createNode() {
        WedgeNode node = new WedgeNode();
        node.startAffinity = startAffinity;
        node.endAffinity = endAffinity;
        return node;
    }

    @Override
    public final void updateNode(AffinityNode node) {
        WedgeNode wn = (WedgeNode) node;
        wn.startAffinity = startAffinity;
        wn.endAffinity = endAffinity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PairedAffinityFactory)) return false;
        PairedAffinityFactory that = (PairedAffinityFactory) other;
        // This is a reference comparison, not equals(). Two separately created but equivalent
        // functions make the factories unequal, and a null matches only a null.
        if (startAffinity != that.startAffinity) return false;
        if (endAffinity != that.endAffinity) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = startAffinity != null ? startAffinity.hashCode() : 0;
        h = 31 * h + (endAffinity != null ? endAffinity.hashCode() : 0);
        return h;
    }
}
