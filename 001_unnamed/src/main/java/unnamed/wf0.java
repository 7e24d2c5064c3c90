package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

/**
 * The bounds of an activity's window, by the API level a reader is for (h: 30 and up reads the window's current
 * metrics; o4.M, N and O, for older levels, read the display's size).
 */
public final class wf0 implements WindowBoundsProvider {
    public static final wf0 h = new wf0(30);

    public final int apiLevel;

    public wf0(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    public final Rect c(Activity activity) {
        if (this.apiLevel >= 30 && Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }

    @Override
    public final Rect findBounds(Activity activity) {
        return c(activity);
    }
}
