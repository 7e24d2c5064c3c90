package unnamed;

import android.content.Context;

/** A window metrics calculator: e gives the current window's bounds and density for a context. */
public interface u51 {
    ph5 e(Context context, rc1 densityHelper);

    /** e under the name that ActionTask (kind 28) calls. */
    default ph5 computeMetrics(Context context, rc1 densityHelper) {
        return e(context, densityHelper);
    }
}
