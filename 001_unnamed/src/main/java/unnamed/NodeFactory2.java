package unnamed;

/**
 * Node factory whose identity is its key function. Nodes it creates render that key as their
 * content.
 */
final class NodeFactory2 extends AffinityNodeFactory {

    public final Function2 key;

    public NodeFactory2(Function2 function2) {
        this.key = function2;
    }

    @Override
    public final AffinityNode create() {
        ComposeContentView composeContentView = new ComposeContentView();
        composeContentView.content = this.key;
        SwitchLambda switchLambda = new SwitchLambda(3, composeContentView);
        ContentSetup contentSetup = new ContentSetup();
        contentSetup.callback = switchLambda;
        composeContentView.delegate(contentSetup);
        return composeContentView;
    }

    /**
     * A reused node takes the current key, replacing whatever it rendered before.
     */
    @Override
    public final void update(AffinityNode composeNode) {
        ((ComposeContentView) composeNode).content = key;
    }

    @Override
    public final boolean equals(Object o10) {
        if (this == o10) {
            return true;
        }
        NodeFactory2 nodeFactory2 = o10 instanceof NodeFactory2 ? (NodeFactory2) o10 : null;
        // Equality compares keys by reference. hashCode stays consistent because identical keys
        // hash alike.
        return nodeFactory2 != null && this.key == nodeFactory2.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
