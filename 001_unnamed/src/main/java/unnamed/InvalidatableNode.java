package unnamed;

/** A node that DispatchSupplier kind 5 invalidates once its element has updated it (LayoutNodeElement). */
public interface InvalidatableNode {
    void invalidate();
}
