/*
 * On class initialisation, if SDK_INT is at least 30, passes four level values in turn to
 * ApiLevelChecker.check; below 30 it checks nothing.
 */
package unnamed;

import android.os.Build;

public abstract class ApiCompat {
    public static final int BASE = 0;

    static {
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            ApiLevelChecker.check(30);
        }
        if (i >= 30) {
            ApiLevelChecker.check(31);
        }
        if (i >= 30) {
            ApiLevelChecker.check(33);
        }
        if (i >= 30) {
            ApiLevelChecker.check(1000000);
        }
    }
}
