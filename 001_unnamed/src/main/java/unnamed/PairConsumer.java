package unnamed;

/** Hears a focus move: the node that lost focus and the one that gained it (either may be null). */
public interface PairConsumer {
    void accept(NodeRef previous, NodeRef current);
}
