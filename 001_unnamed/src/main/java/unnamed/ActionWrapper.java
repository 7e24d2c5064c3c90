/*
 * Adapts an ActionHost to Supplier2: run() calls the host's onAction() and returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionWrapper implements Supplier2 {
    public final int selector;
    public final ActionHost host;

    public ActionWrapper(ActionHost host, int i) {
        this.selector = i;
        this.host = host;
    }

    @Override
    public final Object run() {
        int resultCache = this.selector;
        Unit unit = Unit.INSTANCE;
        ActionHost book = this.host;
        // Selector 0 and every other value reach the same onAction() call, so the selector never
        // changes the outcome.
        switch (resultCache) {
            case 0:
                book.onAction();
                break;
            default:
                book.onAction();
                break;
        }
        return unit;
    }
}
