package unnamed;

import android.content.ClipboardManager;

/** ClipboardManager calls of API 28 and later. */
public final class ClipboardCompat {
    private ClipboardCompat() {
    }

    public static void clearPrimaryClip(ClipboardManager manager) {
        manager.clearPrimaryClip();
    }
}
