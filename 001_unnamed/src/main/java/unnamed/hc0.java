package unnamed;

/** The continuation JsonReaderWrapper.parse's frame (SuspendContinuation7) resumes. */
public interface hc0 extends kotlin.coroutines.Continuation {
}
