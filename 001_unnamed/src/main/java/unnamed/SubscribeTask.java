package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import io.github.selmerel.eta.agent.runtime.AgentRuntimeService;

import java.util.ArrayList;

/**
 * Subscribes replyTo to the results of handed-off runs (message 6, kind 0): it gets the results
 * the runtime holds at once (message 7, "results"), and each later one as its run ends.
 */
public final class SubscribeTask implements Supplier2 {
    public final AgentRuntimeService service;
    public final Messenger replyTo;
    public final boolean completeResultRefs;
    public final int kind;

    public SubscribeTask(AgentRuntimeService service, Messenger replyTo, boolean completeResultRefs, int kind) {
        this.service = service;
        this.replyTo = replyTo;
        this.completeResultRefs = completeResultRefs;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.replyTo != null) {
            if (!this.service.resultSubscribers.contains(this.replyTo)) {
                this.service.resultSubscribers.add(this.replyTo);
            }
            send(this.replyTo, this.service.handoffResults);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Sends results (HandoffResult each) to replyTo as message 7. */
    public static void send(Messenger replyTo, java.util.List results) {
        ArrayList<Bundle> bundles = new ArrayList<>();
        for (Object item : results) {
            HandoffResult result = (HandoffResult) item;
            Bundle bundle = new Bundle();
            bundle.putBundle("handoff", MessageCodec.encodeHandoff(result.handoff));
            bundle.putBundle("result", MessageCodec.encodeResult(result.result));
            bundle.putLong("created_at", result.createdAt);
            bundles.add(bundle);
        }
        Message message = Message.obtain(null, 7);
        Bundle data = new Bundle();
        data.putParcelableArrayList("results", bundles);
        message.setData(data);
        try {
            replyTo.send(message);
        } catch (RemoteException gone) {
            // a subscriber that went away gets nothing more
        }
    }
}
