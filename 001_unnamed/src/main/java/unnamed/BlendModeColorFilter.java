/*
 * A color filter that tints with a color under a blend mode. The platform filter is built once, at
 * construction, from the packed color and the mode code. Equality, hashing and toString use only
 * the stored color and mode.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public class BlendModeColorFilter extends ColorFilterBase {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(int i, long j) {
        // The platform filter has to exist before the superclass is built, so a static helper
        // makes it from the constructor arguments.
        super(createFilter(i, j));
        this.color = j;
        this.blendMode = i;
    }

    private static ColorFilter createFilter(int i, long j) {
        // On SDK 29 and above the mode is mapped to a platform blend mode and passed to l10.a.
        // Older releases get a PorterDuffColorFilter with the mapped PorterDuff mode.
        if (Build.VERSION.SDK_INT >= 29) {
            l10.i();
            return l10.a(BitmapFactory2.toArgb(j), BlendModeMapper.toBlendMode(i));
        }
        return new PorterDuffColorFilter(BitmapFactory2.toArgb(j), BlendModeMapper.toPorterDuffMode(i));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BlendModeColorFilter) {
            BlendModeColorFilter other = (BlendModeColorFilter) obj;
            if (!t85.a(this.color, other.color)) {
                return false;
            }
            return this.blendMode == other.blendMode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The color hash is multiplied by 31 before the mode hash is added.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.concatFiveStrings("BlendModeColorFilter(color=", Color2.describe(this.color), ", blendMode=", BlendModeNames.nameOf(this.blendMode), ")");
    }
}
