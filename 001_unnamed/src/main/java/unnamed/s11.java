package unnamed;

import kotlin.Unit;

/**
 * A dialog's dismiss request by kind (1 the checkout confirm dialog, 2 the model editor): while busy (a save or a
 * request in progress) it is ignored, else it hands on to the dialog's own dismiss action.
 */
public final class s11 implements iw1 {
    public final boolean busy;
    public final iw1 onDismiss;
    public final int kind;

    public s11(boolean busy, iw1 onDismiss, int kind) {
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!this.busy) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
