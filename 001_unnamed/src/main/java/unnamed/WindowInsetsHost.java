package unnamed;

import android.view.WindowInsets;

/** The window insets (InsetsHolder, androidx's WindowInsetsCompat) under the name its implementations take as host. */
public class WindowInsetsHost extends InsetsHolder {
    public WindowInsetsHost(WindowInsets platformInsets) {
        super(platformInsets);
    }
}
