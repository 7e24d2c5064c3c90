package unnamed;

/**
 * SuspendLambda2 kind 21's picker: without its permissions the result is reported at once, with them its dialog
 * opens. Nothing creates that kind.
 */
public final class ToolPicker {
    public final Permissions permissions;

    public ToolPicker(Permissions permissions) {
        this.permissions = permissions;
    }

    /** Whether the picker's permissions are granted. */
    public interface Permissions {
        boolean isGranted();
    }
}
