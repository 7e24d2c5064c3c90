package unnamed;

/** Compose's SuspendingPointerInputModifierNode: a pointer input node that runs a suspending pointer-input block (PointerInputNode). */
public interface PointerInputTarget {
}
