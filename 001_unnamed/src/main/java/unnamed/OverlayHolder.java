/*
 * Keeps track of the one overlay view attached through a WindowManager and replaces it when a new
 * overlay is shown. The record of the current overlay is a static field shared by every caller.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import kotlin.Unit;

public abstract class OverlayHolder {
    public static CookieStore pendingOverlay;
    /**
     * A Handler bound to the main looper, created once when the class loads.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showOverlay(WindowManager windowManager, OverlayView view, WindowManager.LayoutParams layoutParams) {
        // Only one overlay is shown at a time; the previous one is removed first
        CookieStore cookieStore = pendingOverlay;
        if (cookieStore != null) {
            // The field is cleared before disposal, so the old overlay stops being tracked even if
            // removing it fails.
            pendingOverlay = null;
            OverlayView overlayView = (OverlayView) cookieStore.view;
            overlayView.dispose();
            // Removal errors are swallowed, so a failed removal does not stop the new view from
            // being added.
            try {
                ((WindowManager) cookieStore.windowManager).removeView(overlayView);
            } catch (Throwable ignored) {
            }
        }
        Object result;
        try {
            windowManager.addView(view, layoutParams);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // Only a successful add is recorded. On failure the field stays null and the error is
        // dropped.
        if (!(result instanceof FailureResult)) {
            CookieStore newOverlay = new CookieStore(22, windowManager, view);
            pendingOverlay = newOverlay;
            view.addDisposeListener(new DispatchSupplier(9, newOverlay));
        }
    }
}
