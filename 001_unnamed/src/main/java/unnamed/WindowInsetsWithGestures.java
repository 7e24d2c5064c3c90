/*
 * Adds gesture and tappable-element insets, read from the platform WindowInsets, to the base
 * insets wrapper. Each is converted on first request and cached in its field, where null means not
 * read yet.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWithGestures extends BaseInsetsImpl {
    /**
     * The caches start null and are filled once each by their getter. The copy constructor passes
     * only the other instance to super, so the copy starts with empty caches.
     */
    public InsetsValue systemGestureInsets = null;
    public InsetsValue mandatorySystemGestureInsets = null;
    public InsetsValue tappableElementInsets = null;

    public WindowInsetsWithGestures(InsetsHolder host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    @Override
    public InsetsValue getMandatorySystemGestureInsets() {
        InsetsValue insets = this.mandatorySystemGestureInsets;
        if (insets == null) {
            insets = InsetsValue.toCompatInsets(platformInsets.getMandatorySystemGestureInsets());
            this.mandatorySystemGestureInsets = insets;
        }
        return insets;
    }

    @Override
    public InsetsValue getSystemGestureInsets() {
        InsetsValue insets = this.systemGestureInsets;
        if (insets == null) {
            insets = InsetsValue.toCompatInsets(platformInsets.getSystemGestureInsets());
            this.systemGestureInsets = insets;
        }
        return insets;
    }

    @Override
    public InsetsValue getTappableElementInsets() {
        InsetsValue insets = this.tappableElementInsets;
        if (insets == null) {
            insets = InsetsValue.toCompatInsets(platformInsets.getTappableElementInsets());
            this.tappableElementInsets = insets;
        }
        return insets;
    }

    /**
     * Insets the platform object and wraps the result in a new holder, passing null as the second
     * argument.
     */
    @Override
    public InsetsHolder inset(int left, int top, int right, int bottom) {
        return InsetsHolder.wrapWindowInsets(platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setStableInsets(InsetsValue insets) {
    }

    public WindowInsetsWithGestures(InsetsHolder host, WindowInsetsWithGestures other) {
        super(host, other);
    }
}
