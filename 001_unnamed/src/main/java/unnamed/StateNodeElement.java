/*
 * Creates and updates StateNode instances that carry the given PaddingProvider. Two elements are
 * equal when their states are equal by ObjectUtils.areEqual. The hash is the state's own, so a
 * null state makes hashCode throw.
 */
package unnamed;

final class StateNodeElement extends AffinityNodeFactory {
    public final PaddingProvider state;

    public StateNodeElement(PaddingProvider paddingProvider) {
        this.state = paddingProvider;
    }

    @Override
    public final AffinityNode create() {
        StateNode stateNode = new StateNode();
        stateNode.state = this.state;
        return stateNode;
    }

    /**
     * Keeps the existing node and only swaps its state.
     */
    @Override
    public final void update(AffinityNode node) {
        StateNode stateNode = (StateNode) node;
        stateNode.state = this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        StateNodeElement stateNodeElement = obj instanceof StateNodeElement ? (StateNodeElement) obj : null;
        if (stateNodeElement == null) {
            return false;
        }
        return ObjectUtils.areEqual(this.state, stateNodeElement.state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
