package unnamed;

import io.github.selmerel.eta.ui.MainActivity;

/**
 * The splash's condition of MainActivity (kind 5): the splash gives way to the content while the
 * activity's splashToContent holds.
 */
public final class ContentInstaller implements Condition {
    public final MainActivity activity;
    public final int kind;

    public ContentInstaller(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(this.activity.splashToContent);
    }
}
