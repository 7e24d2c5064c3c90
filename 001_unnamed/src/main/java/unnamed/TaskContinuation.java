package unnamed;

/** kotlin.coroutines.Continuation under another name (see Continuation). */
public interface TaskContinuation extends CoroutineContinuation {
}
