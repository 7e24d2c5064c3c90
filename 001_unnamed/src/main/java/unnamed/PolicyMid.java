package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** Window metrics on API 30 to 33: the window manager's current window bounds, density from the helper. */
public final class PolicyMid implements u51 {
    public static final PolicyMid INSTANCE = new PolicyMid();

    @Override
    public ph5 e(Context context, rc1 densityHelper) {
        return new ph5(context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds(), densityHelper.d(context));
    }
}
