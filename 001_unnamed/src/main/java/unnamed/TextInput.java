package unnamed;

/** The clipboard as the code snippet reads it from LocalClipboard (ClipboardBridge is one). */
public interface TextInput extends ClipboardAccess {
}
