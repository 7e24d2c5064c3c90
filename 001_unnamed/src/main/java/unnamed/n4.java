package unnamed;

import android.content.Intent;

import io.github.selmerel.eta.ui.MainActivity;

/**
 * Activity result contracts by kind. Kind 5 starts the intent it is given for a result, which
 * comes back as it is (an ActivityResult).
 */
public final class n4 extends ContractFactory {
    public final int kind;

    public n4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Intent buildLaunchIntent(MainActivity context, Object input) {
        if (this.kind != 5) {
            throw new IllegalArgumentException("n4 kind " + this.kind);
        }
        return (Intent) input;
    }

    @Override
    public final Object handleActivityResult(Intent intent, int resultCode) {
        return new ActivityResult(resultCode, intent);
    }
}
