package unnamed;

import android.content.ClipboardManager;

/** The platform clipboard manager (xw) as the clipboard bridge holds it: the Android clipboard it works on. */
public interface ClipboardProvider {
    ClipboardManager getClipboardManager();
}
