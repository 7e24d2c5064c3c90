package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine scheduler, handing on to the library's own pools: a blocking block runs on Dispatchers.IO, any
 * other on Dispatchers.Default (fair or not, the library's queues order them).
 */
public final class CoroutineScheduler {
    public void dispatch(Runnable block, boolean blocking, boolean fair) {
        (blocking ? Dispatchers.getIO() : Dispatchers.getDefault()).dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
