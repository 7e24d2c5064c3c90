package unnamed;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import com.px.R;

/**
 * androidx's dispatch of unhandled key events before the view hierarchy (API 27 and lower): a key whose down
 * event a view consumed as unhandled goes back to that view.
 */
public final class KeyEventRouter {
    private KeyEventRouter() {
    }

    /** True when the event went to the view that consumed its key; from API 28 the platform does this itself. */
    public static boolean routeBeforeHierarchy(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        UnhandledKeyTracker tracker = (UnhandledKeyTracker) root.getTag(R.drawable.notification_template_icon_bg);
        return tracker != null && tracker.preDispatch(event);
    }
}
