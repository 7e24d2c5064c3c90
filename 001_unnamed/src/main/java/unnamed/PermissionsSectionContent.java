package unnamed;

/**
 * The agent settings screen's permissions section ("section_permissions", kind 0): the overlay permission and the
 * accessibility service; its row opens the permission health screen (PermissionsObject). The app's code gives no body
 * for it: this is its plainest form.
 */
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
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        ux1 composer = (ux1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, (changed & 17) != 16)) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        HeaderComposables.header(0, composer, StringResources.getString(com.acaicode.app.R.string.ui_permissions_and_status_35f368, composer));
        TextComposables.settingsItem(StringResources.getString(com.acaicode.app.R.string.ui_permission_health_3048bb, composer), null, null, null,
                null, null, null, new EntryCallback(null, this.onEvent, PermissionsObject.INSTANCE, 0), false, true, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
