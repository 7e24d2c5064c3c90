/*
 * Adapts a platform WindowInsetsAnimation to the InsetsAnimation type. Alpha, duration, fraction
 * and type mask are read from the wrapped object, and setFraction writes to it. Static helpers
 * convert bound values and install callbacks on a view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl extends InsetsAnimation {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationImpl(WindowInsetsAnimation windowInsetsAnimation) {
        // The superclass gets zero and null values. Every overridden getter reads the wrapped
        // animation, not those values.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    /**
     * The upper and lower bounds are converted separately through InsetsValue.fromPlatform.
     */
    public static InsetsValue upperBound(WindowInsetsAnimation.Bounds bounds) {
        return InsetsValue.fromPlatform(bounds.getUpperBound());
    }

    public static InsetsValue lowerBound(WindowInsetsAnimation.Bounds bounds) {
        return InsetsValue.fromPlatform(bounds.getLowerBound());
    }

    public static void setCallback(View view, InsetsAnimationCallback callback) {
        // A null callback clears the view's callback. A non-null callback is wrapped in an
        // InsetsAnimationProxy before it is installed.
        view.setWindowInsetsAnimationCallback(callback != null ? new InsetsAnimationProxy(callback) : null);
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }

}
