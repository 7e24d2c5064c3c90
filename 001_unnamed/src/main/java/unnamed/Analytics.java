package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * The app's event log: each failure event goes to the platform log under the app's tag, with the
 * detail that its lambda gives.
 */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();
    public static final Analytics instance = INSTANCE;

    public static final void logEvent(String event, Function0 detail) {
        Log.w("Melon Code", event + ": " + detail.invoke());
    }

    public static final void c(String event, Function0 detail) {
        logEvent(event, detail);
    }

    public static final void log(String event, Function0 detail) {
        logEvent(event, detail);
    }

    /** A run that ended because it was stopped: logged as such, not as a failure. */
    public final void markStopped() {
        Log.i("Melon Code", "Agent runtime stopped");
    }
}
