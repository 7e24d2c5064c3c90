package unnamed;

import android.view.WindowManager;

/**
 * Work posted to the main thread, picked by kind. Kind 9 (an overlay view was disposed: DispatchSupplier kind 9,
 * OverlayHolder) removes that overlay from its window, unless another overlay has replaced it already.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind != 9) {
            throw new IllegalArgumentException("DispatchRunnable kind " + this.kind);
        }
        CookieStore overlay = (CookieStore) this.target;
        if (OverlayHolder.pendingOverlay != overlay) {
            return;
        }
        OverlayHolder.pendingOverlay = null;
        try {
            ((WindowManager) overlay.windowManager).removeView((android.view.View) overlay.view);
        } catch (IllegalArgumentException ignored) {
            // Already removed from the window.
        }
    }
}
