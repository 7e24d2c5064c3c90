/*
 * Colour filter that multiplies and adds colours, backed by Android's LightingColorFilter built
 * from two packed colour longs, with value equality on those longs.
 */
package unnamed;

import android.graphics.LightingColorFilter;

public final class LightingFilter extends ColorFilterBase {
    public final long multiply;
    public final long add;

    public LightingFilter(long multiply, long add) {
        // Both colours are turned into ARGB ints for the platform filter, while the original longs
        // are kept for equals, hashCode and toString.
        super(new LightingColorFilter(BitmapFactory2.toArgb(multiply), BitmapFactory2.toArgb(add)));
        this.multiply = multiply;
        this.add = add;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LightingFilter)) {
            return false;
        }
        LightingFilter that = (LightingFilter) other;
        int i = Color2.Unset;
        if (!UnsignedLong.isSameValue(this.multiply, that.multiply)) {
            return false;
        }
        if (!UnsignedLong.isSameValue(add, that.add)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.Unset;
        // Computed as 31 * hash(multiply) + hash(add), consistent with equals comparing both
        // longs.
        return Long.hashCode(this.add) + (Long.hashCode(this.multiply) * 31);
    }

    @Override
    public final String toString() {
        return ComposeUtils.concatFiveStrings("LightingColorFilter(multiply=", Color2.toColorString(this.multiply), ", add=", Color2.toColorString(this.add), ")");
    }
}
