/*
 * Adapts one to3 owner to the single-argument callback tw1.k. The mode, fixed at construction,
 * picks the action, and every call returns Unit. Mode 0 passes the value from arg0.l() to owner.q,
 * mode 1 sets the popup content size and then calls owner.r, and any other mode runs an iw1 block
 * on the owner's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class HandlerFunction1 implements tw1 {
    public final int mode;
    public final to3 owner;

    public HandlerFunction1(to3 aOwner, int aMode) {
        this.mode = aMode;
        this.owner = aOwner;
    }

    @Override
    public final Object k(Object arg0) {
        Unit response = Unit.INSTANCE;
        to3 target = this.owner;
        switch (this.mode) {
            case 0: {
                se2 coordinates = ((se2) arg0).l();
                coordinates.getClass();
                target.q(coordinates);
                break;
            }
            case 1:
                target.setPopupContentSize_fhxjrPA((y82) arg0);
                target.r();
                break;
            default: {
                iw1 block = (iw1) arg0;
                Handler handler = target.getHandler();
                // The block runs at once when the caller is already on the handler's looper and is
                // posted otherwise. With no handler, both sides of the test can be null, so a
                // caller on a thread without a looper still runs the block directly, while a
                // caller on any other thread does nothing.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    block.a();
                } else {
                    Handler queue = target.getHandler();
                    if (queue != null) {
                        queue.post(new ec(7, block));
                    }
                }
            }
        }
        return response;
    }
}
