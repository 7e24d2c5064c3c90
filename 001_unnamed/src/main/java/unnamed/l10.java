package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

/** From API 29: the platform's blend-mode colour filter (i loads this holder). */
public final class l10 {
    public static void i() {
    }

    public static ColorFilter a(int argb, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(argb, mode);
    }
}
