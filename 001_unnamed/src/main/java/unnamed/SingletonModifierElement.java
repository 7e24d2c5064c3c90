/*
 * A stateless element whose create makes an EmptyContext holding a new NodeRef and whose update
 * does nothing, since there is no state to copy onto an existing node.
 */
package unnamed;

final class SingletonModifierElement extends AffinityNodeFactory {
    public static final SingletonModifierElement INSTANCE = new SingletonModifierElement();

    public SingletonModifierElement() {
    }

    @Override
    public final AffinityNode create() {
        EmptyContext node = new EmptyContext();
        node.setNodeRef(new NodeRef(2, null, 10));
        return node;
    }

    @Override
    public final void update(AffinityNode affinityNode) {
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is identity, so each instance equals only itself, which is consistent with the
        // constant hash code below.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1063782265;
    }
}
