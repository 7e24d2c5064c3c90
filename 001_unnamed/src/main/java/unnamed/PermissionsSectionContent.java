package unnamed;

/** The agent settings screen's permissions section ("section_permissions", kind 0): the overlay permission and the accessibility service. Its body is not in the app's code. */
public final class PermissionsSectionContent implements yw1 {
    public final tw1 onEvent;
    public final android.content.Context context;
    public final v23 overlayGranted;
    public final v23 accessibilityEnabled;
    public final int kind;

    public PermissionsSectionContent(tw1 onEvent, android.content.Context context, v23 overlayGranted, v23 accessibilityEnabled, int kind) {
        this.onEvent = onEvent;
        this.context = context;
        this.overlayGranted = overlayGranted;
        this.accessibilityEnabled = accessibilityEnabled;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("PermissionsSectionContent: its body is not in the app's code");
    }
}
