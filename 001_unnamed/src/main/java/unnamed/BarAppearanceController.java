/*
 * Sets the window not to fit system windows, colours the status and navigation bars from two ts4
 * styles, and sets bar appearance through a controller picked by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class BarAppearanceController {
    public void onAttach(Window window) {
    }

    public void apply(ts4 statusBarStyle, ts4 navigationBarStyle, Window window, View view, boolean statusBarDarkContentEnabled, boolean navigationBarDarkContentEnabled) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        ViewParents.setDecorFitsSystemWindows(window, false);
        // Each bar takes field b of its style when its dark-content flag is set and field a
        // otherwise.
        window.setStatusBarColor(statusBarDarkContentEnabled ? statusBarStyle.b : statusBarStyle.a);
        window.setNavigationBarColor(navigationBarDarkContentEnabled ? navigationBarStyle.b : navigationBarStyle.a);
        // SDK 35 and up uses Api30BarAppearanceController, 30 to 34 uses
        // Api26BarAppearanceController, anything lower uses the legacy one.
        BarAppearanceImpl controller = Build.VERSION.SDK_INT >= 35 ? new Api30BarAppearanceController(window) : Build.VERSION.SDK_INT >= 30 ? new Api26BarAppearanceController(window) : new LegacyBarAppearanceController(window);
        controller.setLightStatusBars(!statusBarDarkContentEnabled);
        controller.setLightNavigationBars(!navigationBarDarkContentEnabled);
    }
}
