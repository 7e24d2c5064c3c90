/*
 * Main-thread Handler that buffers or forwards decoded chat parts according to a ReplayState. That
 * state lives in a TextLayoutCache: lazyWidth holds the ReplayState, lineEnds the buffered parts,
 * spans the per-part callback and lazyState the completion listener. Message 2 carries a part,
 * message 3 closes, and message 12 reports whether the replay succeeded. All other codes are
 * ignored.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import kotlinx.serialization.json.Json;

public final class ReplayHandler extends Handler {
    public final ActionDispatcher2 listener;
    public final TextLayoutCache state;

    public ReplayHandler(KeyedAction keyedAction, KeyedAction keyedAction2, ActionDispatcher2 actionDispatcher2, ActionDispatcher2 actionDispatcher22) {
        // Bound to the main looper, so every message is handled on the main thread in arrival
        // order.
        super(Looper.getMainLooper());
        this.listener = actionDispatcher22;
        new ValueDispatcher(25);
        TextLayoutCache textLayoutCache = new TextLayoutCache();
        textLayoutCache.layoutSource = keyedAction;
        textLayoutCache.spans = keyedAction2;
        textLayoutCache.lazyState = actionDispatcher2;
        // Starts in REPLAYING with an empty buffer.
        textLayoutCache.lazyWidth = ReplayState.REPLAYING;
        textLayoutCache.lineEnds = new ArrayList();
        this.state = textLayoutCache;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        TextLayoutCache textLayoutCache = this.state;
        // The cast assumes lineEnds still holds the ArrayList set in the constructor.
        ArrayList arrayList = (ArrayList) textLayoutCache.lineEnds;
        message.getClass();
        int i = message.what;
        if (i == 2) {
            Json delegatingBindingTask = MessageCodec.codec;
            Bundle data2 = message.getData();
            // A message without data, or with a bundle parseChatPart cannot turn into a part, is
            // dropped silently.
            if (data2 != null) {
                ChatPart chatPartDecode = MessageCodec.parseChatPart(data2);
                if (chatPartDecode != null) {
                    // Ordinal 0 buffers the part, ordinal 1 hands it straight to spans, and
                    // ordinal 2 drops it.
                    int iOrdinal = ((ReplayState) textLayoutCache.lazyWidth).ordinal();
                    if (iOrdinal == 0) {
                        arrayList.add(chatPartDecode);
                        return;
                    }
                    if (iOrdinal != 1) {
                        if (iOrdinal == 2) {
                            return;
                        }
                        CoroutineUtils.unreachable();
                        return;
                    } else {
                        ((KeyedAction) textLayoutCache.spans).invoke(chatPartDecode);
                        return;
                    }
                }
                return;
            }
            return;
        }
        ReplayState replayState = ReplayState.CLOSED;
        ReplayState replayState2 = ReplayState.REPLAYING;
        if (i == 3) {
            // A repeated close is ignored. The first close moves to CLOSED, calls flushList only
            // if the state was REPLAYING, then passes any data bundle to the listener.
            if (((ReplayState) textLayoutCache.lazyWidth) != replayState) {
                boolean z = ((ReplayState) textLayoutCache.lazyWidth) == replayState2;
                textLayoutCache.lazyWidth = replayState;
                if (z) {
                    textLayoutCache.flushList();
                }
                Bundle data3 = message.getData();
                if (data3 != null) {
                    this.listener.k(data3);
                    return;
                }
                return;
            }
            return;
        }
        if (i == 12) {
            Json delegatingBindingTask2 = MessageCodec.codec;
            BaseBundle data4 = message.getData();
            if (data4 == null) {
                return;
            }
            // getBoolean returns false when "ok" is absent, so a missing flag counts as failure.
            boolean z2 = data4.getBoolean("ok");
            // Acted on only while REPLAYING. A late report arriving after LIVE or CLOSED is
            // ignored, and lazyState is not notified.
            if (((ReplayState) textLayoutCache.lazyWidth) == replayState2) {
                if (z2) {
                    // The state changes before flushList runs, so the new state is already set
                    // during the flush; on failure the buffered parts are discarded instead.
                    textLayoutCache.lazyWidth = ReplayState.LIVE;
                    textLayoutCache.flushList();
                } else {
                    textLayoutCache.lazyWidth = replayState;
                    arrayList.clear();
                }
                ((ActionDispatcher2) textLayoutCache.lazyState).k(z2);
            }
        }
    }
}
