package unnamed;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;

import kotlin.Unit;

/** Kind 0: hands the reply bundle to the callback, then opens the latch. */
public final class LatchLambda implements Function1 {
    public final BufferCallback callback;
    public final CountDownLatch latch;
    public final int kind;

    public LatchLambda(BufferCallback callback, CountDownLatch latch, int kind) {
        this.callback = callback;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.callback.deliver((Bundle) value);
        this.latch.countDown();
        return Unit.INSTANCE;
    }
}
