package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * A back callback registered with a window's OnBackInvokedDispatcher at a priority.
 */
public abstract class BackDispatcherBase {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public BackDispatcherBase(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
