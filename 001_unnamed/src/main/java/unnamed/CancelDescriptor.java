/*
 * Produces a log label for a cancellation hook: kind picks how toString reads the held handle, as
 * a scheduled future for 0, a tw1 for 1 and an ff1 for any other value.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelDescriptor implements StatusType {
    public final int kind;
    public final Object handle;

    public CancelDescriptor(int i, Object obj) {
        this.kind = i;
        this.handle = obj;
    }

    public final String toString() {
        int i = this.kind;
        Object obj = this.handle;
        switch (i) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) obj) + "]";
            case 1:
                // Shows the handler's simple class name beside the identity hash of this
                // descriptor, not of the handler.
                return "CancelHandler.UserSupplied[" + ((tw1) obj).getClass().getSimpleName() + "@" + AppHelpers.identityHashHex(this) + "]";
            default:
                return "DisposeOnCancel[" + ((ff1) obj) + ']';
        }
    }
}
