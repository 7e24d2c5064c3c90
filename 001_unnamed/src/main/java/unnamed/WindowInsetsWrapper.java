/*
 * Window insets wrapper built either from platform WindowInsets or from another wrapper; both
 * forms pass the host to WindowInsetsBase.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends WindowInsetsBase {
    public WindowInsetsWrapper(WindowInsetsHost windowInsetsHost, WindowInsets windowInsets) {
        super(windowInsetsHost, windowInsets);
    }

    public WindowInsetsWrapper(WindowInsetsHost windowInsetsHost, WindowInsetsWrapper other) {
        super(windowInsetsHost, other);
    }
}
