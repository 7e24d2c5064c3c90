package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Kind 3: sends a steering request to the agent runtime (message 16: run_id, submission_id, text,
 * answers to replyTo) and waits up to 5 s for the reply handler to fill reply; answers the reply, or
 * fallback when none came.
 */
public final class RuntimeCall implements ServiceFunction {
    public final CountDownLatch latch;
    public final AtomicReference reply;
    public final Object fallback;
    public final Messenger replyTo;
    public final TokenParser request;
    public final int kind;

    public RuntimeCall(CountDownLatch latch, AtomicReference reply, Object fallback, Messenger replyTo, TokenParser request, int kind) {
        this.latch = latch;
        this.reply = reply;
        this.fallback = fallback;
        this.replyTo = replyTo;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object apply(IBinder binder) throws Exception {
        if (binder == null) {
            return this.fallback;
        }
        Message message = Message.obtain(null, 16);
        Bundle data = new Bundle();
        data.putString("run_id", this.request.runId);
        data.putString("submission_id", this.request.submissionId);
        data.putString("text", this.request.text);
        message.setData(data);
        message.replyTo = this.replyTo;
        new Messenger(binder).send(message);
        if (!this.latch.await(5, TimeUnit.SECONDS)) {
            return this.fallback;
        }
        return this.reply.get();
    }
}
