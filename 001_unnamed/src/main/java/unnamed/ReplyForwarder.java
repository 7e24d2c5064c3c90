package unnamed;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import io.github.selmerel.eta.agent.runtime.AgentRuntimeService;

/** Sends a run's chat parts to a subscriber (message 2, kind 0); other events stay in the runtime. */
public final class ReplyForwarder {
    public final AgentRuntimeService service;
    public final Messenger replyTo;
    public final int kind;

    public ReplyForwarder(AgentRuntimeService service, Messenger replyTo, int kind) {
        this.service = service;
        this.replyTo = replyTo;
        this.kind = kind;
    }

    public final void accept(Object event) {
        if (!(event instanceof ChatPart)) {
            return;
        }
        Message message = Message.obtain(null, 2);
        message.setData(MessageCodec.encodeChatPart(null, (ChatPart) event));
        try {
            this.replyTo.send(message);
        } catch (RemoteException e) {
            Log.w("Melon Code", "Agent Runtime chat part delivery failed");
        }
    }
}
