/*
 * Runnable that shows a draggable marker overlay of fixed size centered on a screen point. When
 * the accessibility service has published its context, that context and its window type are used;
 * otherwise the given context and type 2038 are used. The window manager is looked up from the
 * chosen context, and if there is none the run ends without showing anything.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.WindowManager;

import io.github.selmerel.eta.agent.accessibility.AgentAccessibilityService;

public final class OverlayPlacer implements Runnable {
    public final Context context;
    public final OverlayListener listener;
    public final long id;
    public final int x;
    public final int y;

    public OverlayPlacer(Context context, OverlayListener overlayListener, long j, int i, int i2) {
        this.context = context;
        this.listener = overlayListener;
        this.id = j;
        this.x = i;
        this.y = i2;
    }

    @Override
    public final void run() {
        WindowManager windowManager;
        Context context = this.context;
        OverlayListener overlayListener = this.listener;
        long j = this.id;
        int i = this.x;
        int i2 = this.y;
        Handler handler = AgentAccessibilityService.u;
        Context serviceContext = AgentAccessibilityService.C;
        int i3 = 2038;
        // When the service context is set it replaces the passed context, so the window is created
        // from the service.
        if (serviceContext != null) {
            context = serviceContext;
        }
        // the accessibility service can use its own overlay window type
        if (serviceContext != null) {
            i3 = 2032;
        }
        Context context2 = context;
        int i4 = i3;
        Object systemService = context2.getSystemService("window");
        // A missing or wrong-typed service makes windowManager null, and the run returns early.
        if (systemService instanceof WindowManager) {
            windowManager = (WindowManager) systemService;
        } else {
            windowManager = null;
        }
        if (windowManager == null) {
            return;
        }
        OverlayMarkerView view = new OverlayMarkerView(context2, overlayListener, j);
        // The marker is a square of 60 density-independent pixels turned into pixels; for example
        // density 2.0 gives 120.
        int i5 = (int) (context2.getResources().getDisplayMetrics().density * 60.0f);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(i5, i5, i4, 792, -3);
        layoutParams.gravity = 8388659;
        // Subtracting half the size centers the square on the point; with size 120 and x 300, the
        // layout x is 240.
        layoutParams.x = i - (i5 / 2);
        layoutParams.y = i2 - (i5 / 2);
        OverlayHolder.showOverlay(windowManager, view, layoutParams);
    }
}
