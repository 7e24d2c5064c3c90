package unnamed;

/** kotlin.coroutines.Continuation under another name (see Continuation); not generic, as the Kotlin files name it raw. */
public interface CoroutineContinuation extends Continuation2<Object> {
}
