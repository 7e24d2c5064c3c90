/*
 * Routes window insets through listeners kept in view tags. dispatchWindowInsets calls the
 * listener stored under one tag key. attachInsetsListener wraps a callback in a
 * WindowInsetsApplier and installs it on the view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.px.R;

public abstract class ViewInsetsUtils {
    public static void dispatchWindowInsets(WindowInsets windowInsets, View receiver) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) receiver.getTag(R.drawable.notification_tile_bg);
        if (listener != null) {
            listener.onApplyWindowInsets(receiver, windowInsets);
        }
    }

    public static void attachInsetsListener(View receiver, WindowInsetsCallback insetsCallback) {
        WindowInsetsApplier insetsApplier;
        if (insetsCallback != null) {
            insetsApplier = new WindowInsetsApplier(receiver, insetsCallback);
        } else {
            insetsApplier = null;
        }
        // Below API 30, the applier is also stored under a second tag key; when no callback was
        // given, null is stored there.
        if (Build.VERSION.SDK_INT < 30) {
            receiver.setTag(R.drawable.notification_bg, insetsApplier);
        }
        // Nothing is installed while a third tag key holds a value.
        if (!(receiver.getTag(R.drawable.notification_action_background) != null)) {
            if (insetsApplier != null) {
                receiver.setOnApplyWindowInsetsListener(insetsApplier);
            } else {
                // Fall back to the listener stored in the view's tag
                receiver.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) receiver.getTag(R.drawable.notification_tile_bg));
            }
        }
    }
}
