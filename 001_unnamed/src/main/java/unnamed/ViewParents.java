package unnamed;

import android.view.Window;

/** Window helpers of the edge-to-edge setup. */
public final class ViewParents {
    /** Whether the content keeps clear of the system bars (false: it draws behind them). */
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
