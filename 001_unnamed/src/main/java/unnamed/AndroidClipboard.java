package unnamed;

/** Compose's AndroidClipboard: the platform clipboard (nativeClipboard) behind the composables' Clipboard; ClipboardBridge is it. */
public class AndroidClipboard {
    public final ClipboardProvider nativeClipboard;

    public AndroidClipboard(ClipboardProvider nativeClipboard) {
        this.nativeClipboard = nativeClipboard;
    }
}
