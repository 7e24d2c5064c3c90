package unnamed;

import android.view.Window;

/** Window helpers of the edge-to-edge setup, and a loading flag's setter. */
public final class ViewParents {
    /** Whether the content keeps clear of the system bars (false: it draws behind them). */
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }

    /** Puts loading into the state that a screen shows its progress from (importResources). */
    public static void setLoading(MutableState state, boolean loading) {
        state.setValue(Boolean.valueOf(loading));
    }
}
