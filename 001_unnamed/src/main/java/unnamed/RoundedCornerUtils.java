/*
 * Compose helpers that read the current View from the composition. ParentViewEffect remembers a
 * lambda bound to the view's parent and rebuilds it only when that parent instance changes.
 * roundedCornerRadius finds the bottom screen-corner radius in pixels, caches it in the composer's
 * remembered slot until the context or insets change, and returns it converted to dp. isLegacySdk
 * is true on API level 27 and below.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsets;

public abstract class RoundedCornerUtils {

    public static final boolean isLegacySdk = Build.VERSION.SDK_INT <= 27;

    public static final void ParentViewEffect(int changed, UiComposer composer) {
        composer.startRestartGroup(890249590);
        // The body runs only when the composer reports it should. Otherwise the group is skipped
        // and its earlier output is kept.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            View view = (View) composer.consume(CompositionLocals.localContext);
            ViewParent parent = view.getParent();
            boolean parentChanged = composer.changedInstance(parent);
            Object remembered = composer.rememberedValue();
            // The EMPTY sentinel marks the first composition, so the lambda is created then and
            // again whenever the parent instance differs.
            if (parentChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new ParentLambda(28, parent);
                composer.updateRememberedValue(remembered);
            }
            AgentUiUtils2.rememberBinding(parent, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) return;
        // Registers a restart block so a recomposition can re-run this function with the same
        // changed flags.
        scope.block = new RecomposeBlock(changed);
    }

    public static final float roundedCornerRadius(UiComposer composer) {
        Context context = (Context) composer.consume(CompositionLocals.localScope);
        float density = ((DensityHolder) composer.consume(DensityLocal.localDensity)).getDensity();
        View view = (View) composer.consume(CompositionLocals.localContext);
        WindowInsets insets = view.getRootWindowInsets();
        // The non-short-circuit | makes sure both changed() calls run, so each records its current
        // value even when the first already reports a change.
        boolean changed = composer.changed(context) | composer.changed(insets);
        Object oldHolder = composer.rememberedValue();
        if (changed || oldHolder == ComposerConstants.EMPTY) {
            int sdkInt = Build.VERSION.SDK_INT;
            int target;
            if (sdkInt >= 31) {
                label32: {
                    // Falls back to the system dimension when the insets are null, have no corner
                    // at that position, or report a radius of 0 or less.
                    if (insets == null) break label32;
                    RoundedCorner bottomCorner = insets.getRoundedCorner(3);
                    if (bottomCorner == null) break label32;
                    int radius = bottomCorner.getRadius();
                    if (radius <= 0) break label32;
                    // a positive radius from the window insets takes precedence over the system resource
                    oldHolder = Integer.valueOf(radius);
                    composer.updateRememberedValue(oldHolder);
                    return ((Number) oldHolder).intValue() / density;
                }
                int resId = context.getResources().getIdentifier("rounded_corner_radius_bottom", "dimen", "android");
                // getIdentifier returns 0 when the resource is missing, so the radius then becomes
                // 0.
                target = resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
            } else {
                int resId = context.getResources().getIdentifier("rounded_corner_radius_bottom", "dimen", "android");
                target = resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
            }
            oldHolder = Integer.valueOf(target);
            composer.updateRememberedValue(oldHolder);
        }
        // Divides pixels by density as floats to get dp. For example, 96 px at density 2.75 gives
        // about 34.9.
        return ((Number) oldHolder).intValue() / density;
    }
}
