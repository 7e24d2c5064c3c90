package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A count of pending work (get() == 0: none), with the suspending step that CounterProcessContinuation resumes. The
 * app's code gives no body for that step, so it throws naming itself.
 */
public class Counter extends AtomicInteger {
    public Object process(Object input, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("Counter.process has no body in the app's code");
    }
}
