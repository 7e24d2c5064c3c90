/*
 * Routes Android messages to callbacks in one of two modes fixed by the constructor. Kind 0 runs
 * on the main looper and maps codes 2, 3 and 8 to a parsed chat-part callback, a raw-bundle
 * callback and a no-argument callback. Kind 1 runs on a given looper and handles only code 17
 * replies. It builds a StatusResult and, when the reply matches the pending run and submission
 * ids, hands the result to a waiting thread through an AtomicReference and a CountDownLatch.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class MainThreadMessageHandler extends Handler {
    public final int kind;
    /**
     * The three callback fields hold different types per kind and are cast back in handleMessage.
     */
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;

    public MainThreadMessageHandler(Function1 p, Function1 p1, Supplier2 a) {
        super(Looper.getMainLooper());
        this.kind = 0;
        this.callbackA = p;
        this.callbackB = p1;
        this.callbackC = a;
    }

    public MainThreadMessageHandler(PendingSet p, AtomicReference p1, CountDownLatch a, Looper looper) {
        super(looper);
        this.kind = 1;
        this.callbackA = p;
        this.callbackB = p1;
        this.callbackC = a;
    }

    @Override
    public final void handleMessage(Message p) {
        switch (this.kind) {
            case 0 -> {
                // Arrow cases do not fall through. Any other code is dropped, as are codes 2 and 3
                // with no bundle and code 2 with an unparsable chat part.
                switch (p.what) {
                    case 2 -> {
                        BundleFormat format = MessageCodec.DEFAULT_FORMAT;
                        Bundle data = p.getData();
                        if (data != null) {
                            ChatPart part = MessageCodec.parseChatPart(data);
                            if (part != null) {
                                ((Function1) this.callbackA).invoke(part);
                            }
                        }
                    }
                    case 3 -> {
                        Bundle data = p.getData();
                        if (data != null) {
                            ((Function1) this.callbackB).invoke(data);
                        }
                    }
                    case 8 -> {
                        ((Supplier2) this.callbackC).invoke();
                    }
                }
            }
            default -> {
                PendingSet pending = (PendingSet) this.callbackA;
                if (p.what != 17) {
                    return;
                }
                BaseBundle data = p.getData();
                if (data == null) {
                    return;
                }
                // Missing ids become empty strings, so a reply without ids matches only a pending
                // set whose ids are empty.
                String runId = data.getString("run_id");
                if (runId == null) {
                    runId = "";
                }
                String submissionId = data.getString("submission_id");
                if (submissionId == null) {
                    submissionId = "";
                }
                // Unknown or missing status names fall back to UNAVAILABLE
                SteerStatus status;
                try {
                    String statusName = data.getString("status");
                    status = SteerStatus.valueOf(statusName != null ? statusName : "");
                } catch (Throwable e) {
                    status = SteerStatus.UNAVAILABLE;
                }
                int index = data.getInt("index");
                StatusResult result = new StatusResult(runId, submissionId, status, index);
                // Replies for another run or submission are dropped and the latch keeps waiting.
                // The result is set before countDown so that a thread released from await sees it.
                if (runId.equals(pending.runId) && submissionId.equals(pending.submissionId)) {
                    ((AtomicReference) this.callbackB).set(result);
                    ((CountDownLatch) this.callbackC).countDown();
                }
            }
        }
    }

}
