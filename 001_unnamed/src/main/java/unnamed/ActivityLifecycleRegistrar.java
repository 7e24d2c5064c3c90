/*
 * Registers a new LifecycleCallbacks.Listener on the given activity, so each call adds one more
 * listener.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleRegistrar {
    public static void registerLifecycle(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new LifecycleCallbacks.Listener());
    }
}
