package unnamed;

/** Compose's Clipboard under its short name (ClipboardBridge is the platform one). */
public interface fr0 extends ClipboardAccess {
}
