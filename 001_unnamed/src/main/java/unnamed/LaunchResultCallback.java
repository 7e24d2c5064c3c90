package unnamed;

import io.github.selmerel.eta.ui.MainActivity;

/**
 * Activity result callbacks by kind. Kind 1 is MainActivity's result launcher's; the launcher is
 * never launched in the app, so what it does with a result is not known and it throws.
 */
public final class LaunchResultCallback implements ActivityResultCallback {
    public final int kind;
    public final MainActivity activity;

    public LaunchResultCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        throw new IllegalArgumentException("LaunchResultCallback kind " + this.kind);
    }
}
