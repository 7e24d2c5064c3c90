package unnamed;

import android.view.WindowInsets;

/**
 * A builder of window insets over the platform's builder (androidx's WindowInsetsCompat builder implementation),
 * empty or starting from a host's insets. applyInsets sets the insets of some types; this base sets none (the
 * platform's per-type setter is the subclass's).
 */
public class BaseLayoutHelper {
    public final WindowInsets.Builder insetsBuilder;

    public BaseLayoutHelper() {
        this.insetsBuilder = new WindowInsets.Builder();
    }

    public BaseLayoutHelper(WindowInsetsHost host) {
        this.insetsBuilder = new WindowInsets.Builder(host.platformInsets);
    }

    public void applyInsets(int sides, InsetsValue insets) {
    }
}
