package unnamed;

import java.lang.reflect.Method;

/** ActionBar.onMenuKeyEvent, looked up once by reflection (BaseActivity's menu key below API 28). */
public final class MenuKeyCompat {
    public static boolean menuKeyMethodResolved;
    public static Method menuKeyMethod;

    private MenuKeyCompat() {
    }
}
