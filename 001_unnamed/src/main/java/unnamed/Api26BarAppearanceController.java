package unnamed;

import android.view.Window;

/**
 * Bar appearance for SDK 30 to 34: the insets controller, with the light flags also kept in the
 * decor view's system UI visibility, which these levels still read.
 */
public final class Api26BarAppearanceController extends WindowInsetsControllerBase {
    public final Window host;

    public Api26BarAppearanceController(Window window) {
        super(window);
        this.host = window;
    }

    @Override
    public final void setLightStatusBars(boolean lightMode) {
        LegacyBarAppearanceController.setFlag(this.host, 8192, lightMode);
        this.window.setSystemBarsAppearance(lightMode ? 8 : 0, 8);
    }

    @Override
    public final void setLightNavigationBars(boolean lightMode) {
        LegacyBarAppearanceController.setFlag(this.host, 16, lightMode);
        this.window.setSystemBarsAppearance(lightMode ? 16 : 0, 16);
    }
}
