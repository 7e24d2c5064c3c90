package unnamed;

import android.content.Context;

/** The activity's context with the app's chosen language (see AppUtils2.wrapWithLocale). */
public final class LocaleHelper {
    public static Context wrapWithLocale(Context context) {
        return AppUtils2.wrapWithLocale(context);
    }
}
