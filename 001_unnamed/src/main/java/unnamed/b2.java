package unnamed;

import android.content.Context;

/** The storage permission check under its short name. */
public final class b2 {
    public static boolean hasStoragePermission(Context context) {
        return StorageAccess.hasAccess(context);
    }
}
