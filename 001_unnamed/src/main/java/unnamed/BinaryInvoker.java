/*
 * Renders through FloatUtils.render, using the UiComposer passed as the first argument and
 * ignoring the second. The stored flag, source and both callbacks are passed along, with changed
 * flags derived from 1. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BinaryInvoker implements Function2 {
    /**
     * Selects the switch branch in invoke.
     */
    public final int kind;
    public final boolean flag;
    public final Callback3 source;
    public final Callback1 onError;
    public final Callback1 onValue;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        UiComposer composer = (UiComposer) obj;
        switch (this.kind) {
            case 0:
                i = 1;
                break;
            default:
                i = 1;
                break;
        }
        int changed = ComposeUtils.updateChangedFlags(i);
        FloatUtils.render(this.flag, this.source, this.onValue, this.onError, composer, changed);
        return Unit.INSTANCE;
    }

    public BinaryInvoker(boolean z, Callback3 source, Callback1 onValue, Callback1 onError, int i, int kind) {
        this.kind = kind;
        this.flag = z;
        this.source = source;
        this.onValue = onValue;
        this.onError = onError;
    }
}
