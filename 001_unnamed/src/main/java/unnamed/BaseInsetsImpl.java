package unnamed;

import android.view.WindowInsets;

/**
 * An implementation of window insets over the platform's (androidx's WindowInsetsCompat implementation) that gives
 * the gesture and tappable-element insets: the host, the platform insets, and what its subclass reads from them.
 */
public abstract class BaseInsetsImpl {
    public final InsetsHolder host;
    public final WindowInsets platformInsets;

    public BaseInsetsImpl(InsetsHolder host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public BaseInsetsImpl(InsetsHolder host, BaseInsetsImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract InsetsValue getMandatorySystemGestureInsets();

    public abstract InsetsValue getSystemGestureInsets();

    public abstract InsetsValue getTappableElementInsets();

    public abstract InsetsHolder inset(int left, int top, int right, int bottom);

    public abstract void setStableInsets(InsetsValue insets);
}
