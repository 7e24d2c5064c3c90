package unnamed;

/** The continuation JsonReaderWrapper.parse's frame (JsonParseContinuation) resumes. */
public interface hc0 extends kotlin.coroutines.Continuation {
}
