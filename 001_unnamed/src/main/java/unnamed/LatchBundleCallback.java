package unnamed;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import kotlin.Unit;

/**
 * Both kinds act identically. The bundle reaches the receiver before the latch is released. If
 * receive throws, or the bundle is null, countDown is never reached.
 */
public final class LatchBundleCallback implements tw1 {
    public final int kind;
    public final BundleReceiver receiver;
    public final CountDownLatch doneLatch;

    public LatchBundleCallback(BundleReceiver receiver, CountDownLatch doneLatch, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.doneLatch = doneLatch;
    }

    @Override
    public final Object k(Object o) {
        int kind = this.kind;
        Unit unit = o95.a;
        CountDownLatch doneLatch = this.doneLatch;
        BundleReceiver receiver = this.receiver;
        Bundle result = (Bundle) o;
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
