package unnamed;

/**
 * The coordinator of a layout node's modifier nodes: the layout node it measures (coordinatorRef), the
 * coordinator it wraps (the next one inward) and the last modifier node it covers (tail, what findNext gives).
 */
public class NodeCoordinator {
    public final KeyRef coordinatorRef;
    public NodeCoordinator wrapped;
    public BaseNode tail;

    public NodeCoordinator(KeyRef layoutNode) {
        this.coordinatorRef = layoutNode;
    }

    public BaseNode findNext() {
        return this.tail;
    }
}
