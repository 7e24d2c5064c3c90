package unnamed;

import android.content.Context;

/** LocationUtils under the name the agent screen's permissions load (AgentStateLoader.kt) uses. */
public final class LocationAccess extends LocationUtils {
    public static LocationStatus status(Context context) {
        return getLocationStatus(context);
    }
}
