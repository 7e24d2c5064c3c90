package unnamed;

/** A modifier node that delegates to a chain of nodes: the first is delegate, the rest follow through child. */
public abstract class DelegatingNode extends BaseNode {
    public BaseNode delegate;
}
