package unnamed;

import android.os.Trace;

/** System trace sections (androidx.tracing's Trace). */
public final class Tracing {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    /** Section names longer than the platform's 127 characters are cut. */
    public static void beginSection(String name) {
        Trace.beginSection(name.length() <= 127 ? name : name.substring(0, 127));
    }
}
