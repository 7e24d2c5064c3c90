package unnamed;

/**
 * The scope of a press gesture (PressGestureScope), a Density too: V waits until the press ends
 * and answers whether it was released (true) rather than cancelled.
 */
public interface fq3 extends qc1 {
    Object V(kotlin.coroutines.Continuation continuation);
}
