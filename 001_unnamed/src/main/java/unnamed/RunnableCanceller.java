/*
 * Cancels a runnable posted to the main dispatcher's handler by removing its pending callbacks; a
 * run that has already started is not affected.
 */
package unnamed;

public final class RunnableCanceller implements CancelHandle {
    public final MainDispatcher dispatcher;
    public final Runnable runnable;

    public RunnableCanceller(MainDispatcher mainDispatcher, Runnable runnable) {
        this.dispatcher = mainDispatcher;
        this.runnable = runnable;
    }

    @Override
    public final void cancel() {
        Runnable runnable = this.runnable;
        dispatcher.handler.removeCallbacks(runnable);
    }
}
