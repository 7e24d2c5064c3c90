package unnamed;

/** kotlin.coroutines.CoroutineContext under another name (the composer's coroutineContext; see v51). */
public interface TaskContext extends CoroutineContext {
}
