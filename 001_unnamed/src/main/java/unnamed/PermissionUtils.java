package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Permission checks: whether the app may draw over other apps. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
