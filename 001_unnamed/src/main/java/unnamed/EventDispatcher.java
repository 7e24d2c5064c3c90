/*
 * Writes chat events for one named stream in the background. Each dispatch takes the next index,
 * starting at 0, and the current time, and hands them with the application context and the name to
 * a SaveEntryLambda run on the IO dispatcher. A single text event can wait in pendingEvent.
 * flushPending clears it before writing it, so a second flush does nothing, and then rereads the
 * interval, which was also read once at construction.
 */
package unnamed;

import android.content.Context;

public final class EventDispatcher {
    public final Context context;
    public final String name;
    public final Supplier2 intervalProvider;
    public int eventCount;
    public long intervalMillis;
    public TextPart pendingEvent;

    public EventDispatcher(Context context, String name, Supplier2 intervalProvider) {
        this.name = name;
        this.intervalProvider = intervalProvider;
        // Keeps the application context rather than the one passed in, because the save work runs
        // beyond this call.
        this.context = context.getApplicationContext();
        this.intervalMillis = ((Number) intervalProvider.invoke()).longValue();
    }

    public final void dispatch(ChatPart event) {
        Context appContext = this.context;
        int index = this.eventCount;
        this.eventCount = index + 1;
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.name;
        ContextKey dispatcher = ue1.a;
        CoroutineBridge.execute(IoDispatcher.INSTANCE, new SaveEntryLambda(appContext, str, index, event, currentTimeMillis, null));
    }

    /** The dispatch of SuspendLambda2 kind 7 (a callback, its target and a list's layout); nothing creates that kind. */
    public final void dispatch(Callback2 callback, EventTarget target, LayoutInfo layoutInfo) {
        throw new IllegalStateException("EventDispatcher.dispatch(callback, target, layoutInfo): its body is not in the app's code");
    }

    /** Closes the run's checkpoint: the event still pending is written. */
    public final void seal() {
        flushPending();
    }

    public final void flushPending() {
        TextPart event = this.pendingEvent;
        if (event == null) {
            return;
        }
        this.pendingEvent = null;
        dispatch(event);
        this.intervalMillis = ((Number) this.intervalProvider.invoke()).longValue();
    }
}
