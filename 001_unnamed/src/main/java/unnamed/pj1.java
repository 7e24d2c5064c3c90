package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge for an activity: a and b are the default navigation bar scrims of light and dark
 * mode; a(activity, status, navigation) lets the content draw behind the system bars in the given
 * styles.
 */
public final class pj1 {
    public static final int a = Color.argb(230, 255, 255, 255);
    public static final int b = Color.argb(128, 27, 27, 27);

    public static void a(Activity activity, ts4 statusBarStyle, ts4 navigationBarStyle) {
        Window window = activity.getWindow();
        View view = window.getDecorView();
        boolean statusBarDark = (Boolean) statusBarStyle.d.invoke(view.getResources());
        boolean navigationBarDark = (Boolean) navigationBarStyle.d.invoke(view.getResources());
        BarAppearanceController controller = new BarAppearanceController();
        controller.apply(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        controller.onAttach(window);
    }
}
