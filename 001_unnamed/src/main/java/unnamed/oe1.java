package unnamed;

/** A continuation dispatched through a coroutine dispatcher (DispatchedContinuation): it names itself in toString. */
public interface oe1 extends v11 {
}
