package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.view.WindowMetrics;

/** Window metrics on API 34 and up: the current window's bounds and its own density. */
public final class PolicyHigh implements u51 {
    public static final PolicyHigh INSTANCE = new PolicyHigh();

    @Override
    public ph5 e(Context context, rc1 densityHelper) {
        WindowMetrics metrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        return new ph5(metrics.getBounds(), metrics.getDensity());
    }
}
