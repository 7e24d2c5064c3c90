package unnamed;

/** Compose's Clipboard under the name the chat input bar holds it (ClipboardAccess extends it). */
public interface Clipboard {
}
