/*
 * Builds, once when the class loads, the shared defaultTransition from the default palette, a spec
 * and a callback, passed through LayoutModifiers.offset with arguments 0, 10 and 1.
 */
package unnamed;

public abstract class ChartTransitions {
    public static final Modifier3 defaultTransition;

    static {
        TransitionSpecFunction enterSpec = new TransitionSpecFunction(3);
        ColorPalette colorPalette = ColorPalette.DEFAULT;
        LayoutModifiers.offset(TransitionFactory.create(ComposeScreensKt.combine(colorPalette, enterSpec), true, new TransitionCallback(1)), 10.0f, 0.0f, 2);
        defaultTransition = LayoutModifiers.offset(TransitionFactory.create(ComposeScreensKt.combine(colorPalette, new TransitionSpecFunction(4)), true, new TransitionCallback(2)), 0.0f, 10.0f, 1);
    }
}
