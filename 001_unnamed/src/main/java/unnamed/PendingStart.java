package unnamed;

import android.os.Messenger;

/** RunCallback under the name the runtime's handler records a start with. */
public final class PendingStart extends RunCallback {
    public PendingStart(RunStartRequest request, Messenger replyTo) {
        super(request, replyTo);
    }
}
