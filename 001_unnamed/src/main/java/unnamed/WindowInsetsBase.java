package unnamed;

import android.view.WindowInsets;

/**
 * An implementation of window insets over the platform's (androidx's WindowInsetsCompat implementation): the host
 * it belongs to and the platform insets; a copy takes a copy of the other's platform insets.
 */
public class WindowInsetsBase {
    public final InsetsHolder host;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(InsetsHolder host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public WindowInsetsBase(InsetsHolder host, WindowInsetsBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }
}
