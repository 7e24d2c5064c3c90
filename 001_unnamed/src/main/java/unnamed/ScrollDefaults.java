/*
 * Provides scroll defaults taken from the platform. The system scroll friction is read once when
 * the class loads. A decay fling behavior, built on a spline decay for the current screen density,
 * is remembered in the composer slot; the EMPTY sentinel makes the first composition create it.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    // Remembers a fling behavior, recreated whenever the current density changes.
    public static final DecayFlingBehavior rememberFlingBehavior(UiComposer composer) {
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
        boolean densityChanged = composer.changedValue(density.getDensity());
        Object remembered = composer.rememberedValue();
        if (densityChanged || remembered == ComposerSentinel.EMPTY) {
            SplineDecay decay = new SplineDecay(density);
            remembered = new DecayFlingBehavior(decay);
            composer.updateRememberedValue(remembered);
        }
        return (DecayFlingBehavior) remembered;
    }
}
