/*
 * Wraps a platform WindowInsets held in c and adds display-cutout handling on top of ug5, with
 * equality based on the wrapped fields.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsApi28 extends ug5 {
    public WindowInsetsApi28(eh5 windowInsetsCompat,
                      WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsApi28(eh5 windowInsetsCompat,
                      WindowInsetsApi28 insets) {
        super(windowInsetsCompat, insets);
    }

    @Override
    public eh5 a() {
        // The platform call returns insets with the cutout consumed, and eh5.c wraps them.
        return eh5.c(c.consumeDisplayCutout(), null);
    }

    @Override
    public ve1 h() {
        DisplayCutout displayCutout = c.getDisplayCutout();
        // When there is no cutout, the result is null rather than an empty ve1.
        return displayCutout == null ? null : new ve1(displayCutout);
    }

    @Override
    public int hashCode() {
        return c.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsApi28)) {
            return false;
        }
        tg5 that = (WindowInsetsApi28) o;
        // Two instances are equal only when c, g and h all match, with h compared through tg5.M.
        return Objects.equals(c, that.c)
            && Objects.equals(g, that.g)
            && tg5.M(h, that.h);
    }
}
