package unnamed;

import android.view.KeyEvent;

/** Keys (Compose's Key: the Android key code in the high 32 bits): h/r/E/q the direction pad's up/down/left/right. */
public final class wc2 {
    public static final int O = 0;
    public static final long h = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long r = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long E = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long q = key(KeyEvent.KEYCODE_DPAD_RIGHT);

    private wc2() {
    }

    private static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
