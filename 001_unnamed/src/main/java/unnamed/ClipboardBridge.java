/*
 * Writes a ClipPayload to the system clipboard reached through a ClipboardProvider. Given null, it
 * clears the clipboard instead, choosing the clearing call by Android API level.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardBridge extends AndroidClipboard implements fr0, TextInput {

    public final ClipboardProvider clipboardProvider;

    public ClipboardBridge(ClipboardProvider clipboardProvider) {
        super(clipboardProvider);
        this.clipboardProvider = clipboardProvider;
    }

    public final void setClip(ClipPayload clipData) {
        ClipboardProvider provider = this.clipboardProvider;
        if (clipData == null) {
            String emptyText = "";
            // clearPrimaryClip exists only from API 28, so older devices replace the clip with a
            // plain-text one whose label and text are both empty.
            if (Build.VERSION.SDK_INT >= 28) {
                ClipboardCompat.clearPrimaryClip(provider.getClipboardManager());
                return;
            } else {
                provider.getClipboardManager().setPrimaryClip(ClipData.newPlainText(emptyText, emptyText));
                return;
            }
        }
        provider.getClipboardManager().setPrimaryClip(clipData.clipData);
    }
}
