package unnamed;

import android.view.DisplayCutout;

/** androidx DisplayCutoutCompat: the platform cutout it wraps. */
public final class ve1 {
    public final DisplayCutout cutout;

    public ve1(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
