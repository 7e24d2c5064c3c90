/*
 * Passes an OnBackInvokedDispatcher and its priority unchanged to the BackDispatcherBase
 * constructor.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedCallbackCompat extends BackDispatcherBase {
    public BackInvokedCallbackCompat(OnBackInvokedDispatcher dispatcher, int priority) {
        super(dispatcher, priority);
    }
}
