package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

/** The location tool's readiness: its permissions, then whether the system's location service is on. */
public class LocationUtils {
    public static LocationStatus getLocationStatus(Context context) {
        boolean fine = context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        boolean coarse = context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        if (!fine && !coarse) {
            return LocationStatus.MissingPermission;
        }
        LocationManager manager = context.getSystemService(LocationManager.class);
        if (manager == null || !manager.isLocationEnabled()) {
            return LocationStatus.GpsDisabled;
        }
        return fine ? LocationStatus.Ready : LocationStatus.ReducedUsability;
    }
}
