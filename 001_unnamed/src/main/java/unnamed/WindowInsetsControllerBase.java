package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Bar appearance through the window's insets controller (SDK 30 and up), held as window. */
public abstract class WindowInsetsControllerBase implements BarAppearanceImpl {
    public final WindowInsetsController window;

    public WindowInsetsControllerBase(Window window) {
        this.window = window.getInsetsController();
    }
}
