package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Below API 30: hands insets on to the view's insets animation callback (ViewInsetsUtils). */
public final class sd5 {
    public static void a(WindowInsets insets, View view) {
        ViewInsetsUtils.dispatchWindowInsets(insets, view);
    }
}
