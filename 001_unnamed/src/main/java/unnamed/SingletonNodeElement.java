/*
 * Shared single instance that creates a new SingletonNode on each create and leaves nodes as they
 * are on update; it equals only itself and has a fixed hash code, so every use counts as the same
 * element.
 */
package unnamed;

final class SingletonNodeElement extends AffinityNodeFactory {
    public static final SingletonNodeElement INSTANCE = new SingletonNodeElement();

    @Override
    public final AffinityNode create() {
        return new SingletonNode();
    }

    @Override
    public final void update(AffinityNode node) {
        SingletonNode singletonNode = (SingletonNode)node;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    public SingletonNodeElement() {}
}
