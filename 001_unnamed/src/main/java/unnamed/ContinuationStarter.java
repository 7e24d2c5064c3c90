package unnamed;

/** A created, not yet started coroutine (its first continuation): start resumes it with value. */
public final class ContinuationStarter {
    public final kotlin.coroutines.Continuation continuation;

    public ContinuationStarter(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    public final void start(Object value) {
        this.continuation.resumeWith(value);
    }
}
