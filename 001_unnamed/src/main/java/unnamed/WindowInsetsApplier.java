/*
 * Hands each insets dispatch for the view to $listener after wrapping it with eh5.c, and returns
 * the listener's result through b(). Below API 30 it also calls sd5.a and compares each dispatch
 * with lastInsets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View $view;
    public final kc3 $listener;
    public eh5 lastInsets;

    public WindowInsetsApplier(View view, kc3 listener) {
        this.$view = view;
        this.$listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        eh5 compatInsets = eh5.c(insets, v);
        int sdkInt = Build.VERSION.SDK_INT;
        kc3 listener = this.$listener;
        if (sdkInt < 30) {
            sd5.a(insets, this.$view);
            // Unchanged insets are handed to the listener again without re-requesting a pass
            if (compatInsets.equals(this.lastInsets)) {
                eh5 repeated = listener.b(v, compatInsets);
                return repeated.b();
            }
        }
        // On API 30 and up this field is written but never read.
        this.lastInsets = compatInsets;
        eh5 applied = listener.b(v, compatInsets);
        if (sdkInt >= 30) {
            return applied.b();
        }
        int unused = xd5.a;
        // Reached only below API 30, with insets that differ from the previous ones.
        v.requestApplyInsets();
        return applied.b();
    }
}
