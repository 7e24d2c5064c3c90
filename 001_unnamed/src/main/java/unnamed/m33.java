package unnamed;

/** A mutex waiter that knows its owner (CancellableContinuationWithOwner); ContinuationDelegate is one. */
public interface m33 {
}
