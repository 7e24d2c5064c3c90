package unnamed;

import android.view.WindowInsets;

/**
 * The base of the WindowInsetsCompat implementations: the compat insets it belongs to, the platform
 * insets c, and the system-window (g) and root-view (h) insets that equality also compares.
 */
public abstract class tg5 {
    public final eh5 owner;
    public final WindowInsets c;
    public Object g;
    public Object h;

    public tg5(eh5 owner, WindowInsets insets) {
        this.owner = owner;
        this.c = insets;
    }

    public tg5(eh5 owner, tg5 other) {
        this(owner, new WindowInsets(other.c));
        this.g = other.g;
        this.h = other.h;
    }

    /** The insets with the display cutout consumed. */
    public abstract eh5 a();

    /** The display cutout, or null. */
    public abstract ve1 h();

    public static boolean M(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
