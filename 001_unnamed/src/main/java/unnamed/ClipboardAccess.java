package unnamed;

/** Compose's Clipboard: the platform clipboard (ClipboardBridge) as the composables hold it. */
public interface ClipboardAccess extends Clipboard {
}
