package unnamed;

/** A suspending call: a (first argument, continuation) applied to it gives its result or the suspend marker. */
public interface SuspendingCall {
    Object a(Object argument, v11 continuation);
}
