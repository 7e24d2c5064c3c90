package unnamed;

/**
 * kotlin.coroutines.Continuation under the name the files use. Continuation2, CoroutineContinuation,
 * TaskContinuation and v11 extend it in one line, so an object of the most derived one passes every
 * cast; the project's continuation bases and ContinuationImpl2.adapt give that type.
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
