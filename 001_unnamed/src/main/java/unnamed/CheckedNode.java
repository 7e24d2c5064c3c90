package unnamed;

/** A node that DispatchSupplier kind 0 asks whether it is still active (StateChecks.isActive). */
public interface CheckedNode {
    boolean isActive();
}
