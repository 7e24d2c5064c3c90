package unnamed;

import android.view.View;
import android.view.Window;

/** Bar appearance below SDK 30: the decor view's system UI visibility flags. */
public final class LegacyBarAppearanceController implements BarAppearanceImpl {
    public final Window window;

    public LegacyBarAppearanceController(Window window) {
        this.window = window;
    }

    /** Sets or clears flag in the decor view's system UI visibility. */
    static void setFlag(Window window, int flag, boolean set) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
    }

    @Override
    public final void setLightStatusBars(boolean lightMode) {
        setFlag(this.window, 8192, lightMode);
    }

    @Override
    public final void setLightNavigationBars(boolean lightMode) {
        setFlag(this.window, 16, lightMode);
    }
}
