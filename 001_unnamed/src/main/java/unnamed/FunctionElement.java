/*
 * Element holding a tw1 mapper for ViewStateNode: a creates a node carrying the mapper, and b
 * moves a new mapper onto an existing node, re-mapping the attached holder and refreshing only
 * when the mapped value differs from the stored one. Equality and hash use the mapper's identity.
 */
package unnamed;

final class FunctionElement extends d03 {
    public final tw1 function;

    public FunctionElement(tw1 function) {
        this.function = function;
    }

    @Override
    public final xz2 a() {
        ViewStateNode node = new ViewStateNode(v92.w0);
        node.stateMapper = this.function;
        return node;
    }

    @Override
    public final void b(xz2 affinityNode) {
        bg5 mapped;
        ViewStateNode node = (ViewStateNode) affinityNode;
        tw1 function = node.stateMapper;
        tw1 lambda = this.function;
        // Compared by reference, so a new lambda instance triggers the swap even if it behaves the
        // same.
        if (function != lambda) {
            node.stateMapper = lambda;
            jh5 state = node.attachedHolder;
            if (state != null && !v92.C(mapped = (bg5) lambda.k(state), node.mappedState)) {
                node.mappedState = mapped;
                node.refresh();
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof FunctionElement) && this.function == ((FunctionElement) other).function);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
