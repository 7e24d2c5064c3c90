package unnamed;

import android.os.Messenger;

/** A start request while its input is ingested: the request and where its replies go; cancelled once it is dropped. */
public class RunCallback {
    public final RunPayload request;
    public final Messenger replyTo;
    public volatile boolean cancelled;

    public RunCallback(RunPayload request, Messenger replyTo) {
        this.request = request;
        this.replyTo = replyTo;
    }
}
