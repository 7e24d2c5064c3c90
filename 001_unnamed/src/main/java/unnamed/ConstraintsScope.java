package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * BoxWithConstraints' scope: the largest size, in dp, that the box's content may take. The stand-in measures
 * nothing, so a box may take the whole screen.
 */
public class ConstraintsScope {
    public final float maxWidth;
    public final float maxHeight;

    public ConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** The screen's size in dp. */
    public static ConstraintsScope ofScreen() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new ConstraintsScope(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
    }

    public final float maxHeight() {
        return this.maxHeight;
    }
}
