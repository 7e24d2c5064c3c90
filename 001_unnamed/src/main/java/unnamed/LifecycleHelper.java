/*
 * Static helpers that hook an activity into lifecycle event dispatch.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleHelper {
    public static void registerCallback(Activity activity, LifecycleEvent lifecycleEvent) {
        lifecycleEvent.getClass();
        // Only activities of type hj2 whose f() returns a kj2 get the callback; others are ignored
        // without error.
        if (activity instanceof hj2) {
            kj2 registry = ((hj2) activity).f();
            if (registry instanceof kj2) {
                registry.d(lifecycleEvent);
            }
        }
    }

    public static void injectReportFragment(Activity activity) {
        // From API 29 the activity is also registered directly, and the report fragment below is
        // added on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            nz3.a.Companion.getClass();
            ActivityLifecycleRegistrar.registerLifecycle(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // Looking up the tag keeps repeated calls from adding a second report fragment;
        // executePendingTransactions makes the add happen before this method returns.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new nz3(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
