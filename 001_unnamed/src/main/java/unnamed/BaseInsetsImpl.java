package unnamed;

import android.view.WindowInsets;

/**
 * An implementation of window insets over the platform's (androidx's WindowInsetsCompat implementation) that gives
 * the gesture and tappable-element insets that its subclass reads from the platform insets (host and insets: WindowInsetsBase).
 */
public abstract class BaseInsetsImpl extends WindowInsetsBase {
    public BaseInsetsImpl(InsetsHolder host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public BaseInsetsImpl(InsetsHolder host, BaseInsetsImpl other) {
        super(host, other);
    }

    public abstract InsetsValue getMandatorySystemGestureInsets();

    public abstract InsetsValue getSystemGestureInsets();

    public abstract InsetsValue getTappableElementInsets();

    public abstract InsetsHolder inset(int left, int top, int right, int bottom);

    public abstract void setStableInsets(InsetsValue insets);
}
