package unnamed;

/** A node that DispatchSupplier kind 7 releases. */
public interface ReleasableNode {
    void release();
}
