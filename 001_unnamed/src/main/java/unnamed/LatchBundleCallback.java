/*
 * Links a one-shot Bundle reply to a thread that waits on a CountDownLatch. k passes the reply to
 * the receiver and then counts the latch down. binderDied counts it down with no reply, so the
 * waiter wakes in either case and must check the receiver for what arrived.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import kotlin.Unit;

public class LatchBundleCallback implements tw1, android.os.IBinder.DeathRecipient {
    public final int kind;
    public final BundleReceiver receiver;
    public final CountDownLatch doneLatch;

    public LatchBundleCallback(BundleReceiver receiver, CountDownLatch doneLatch, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.doneLatch = doneLatch;
    }

    /** Kind 2: the run's death recipient; the runtime's death releases the waiting start without a result. */
    public LatchBundleCallback(ResultSlot slot, Object request, CountDownLatch doneLatch) {
        this(slot, doneLatch, 2);
    }

    @Override
    public final void binderDied() {
        this.doneLatch.countDown();
    }

    @Override
    public final Object k(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CountDownLatch doneLatch = this.doneLatch;
        BundleReceiver receiver = this.receiver;
        Bundle result = (Bundle) o;
        // Both branches act the same, so kind does not change what k does. A null bundle throws at
        // getClass before the countdown, and the latch is then not released.
        switch (kind) {
            case 0: {
                result.getClass();
                receiver.receive(result);
                doneLatch.countDown();
                return unit;
            }
            default: {
                result.getClass();
                receiver.receive(result);
                doneLatch.countDown();
                return unit;
            }
        }
    }
}
