package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import io.github.selmerel.eta.ui.MainActivity;
import java.util.LinkedHashMap;

/**
 * The activity result contract that asks for runtime permissions (ActionDispatcher's location row launches it with
 * the permissions' names): the activity's registry turns its intent into the activity's permission request, and the
 * result maps each permission to whether it is granted. Permissions already granted answer at once.
 */
public final class RequestPermissionsContract extends ContractFactory {
    public static final String ACTION = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    @Override
    public final Intent buildLaunchIntent(MainActivity activity, Object input) {
        return new Intent(ACTION).putExtra(EXTRA_PERMISSIONS, (String[]) input);
    }

    @Override
    public final l4 createMenuHandler(MainActivity activity, Object input) {
        LinkedHashMap granted = new LinkedHashMap();
        for (String permission : (String[]) input) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, Boolean.TRUE);
        }
        return new l4(granted);
    }

    @Override
    public final Object handleActivityResult(Intent intent, int resultCode) {
        LinkedHashMap granted = new LinkedHashMap();
        String[] permissions = intent == null ? null : intent.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] results = intent == null ? null : intent.getIntArrayExtra(EXTRA_RESULTS);
        if (resultCode == -1 && permissions != null && results != null) {
            for (int i = 0; i < permissions.length && i < results.length; i++) {
                granted.put(permissions[i], Boolean.valueOf(results[i] == PackageManager.PERMISSION_GRANTED));
            }
        }
        return granted;
    }
}
