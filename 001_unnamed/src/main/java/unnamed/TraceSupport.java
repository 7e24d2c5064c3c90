package unnamed;

import android.os.Trace;

public abstract class TraceSupport {

    /**
     * Trace.isEnabled exists only from Android API level 29.
     */
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
