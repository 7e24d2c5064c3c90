package unnamed;

/**
 * Compose's text field selection manager (the selection state that SelectionDragObserver drives and whose
 * composable SwitchFunction22 kind 17 restarts). Its members come with the files that call them.
 */
public class RequestHolder {
    /** Whether the field is enabled (i) and editable (h); both hold unless a caller clears them. */
    public boolean enabled = true;
    public boolean editable = true;

    public final boolean i() {
        return this.enabled;
    }

    public final boolean h() {
        return this.editable;
    }
}
