package unnamed;

import android.graphics.ColorFilter;

/** A colour filter of a draw scope, over the platform filter it makes. */
public abstract class ColorFilterBase {
    public final ColorFilter nativeColorFilter;

    public ColorFilterBase(ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
