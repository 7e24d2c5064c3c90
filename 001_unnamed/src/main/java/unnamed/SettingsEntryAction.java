package unnamed;

/**
 * The click of a Linux settings entry (SharedFoldersContent): kind 0 the general entry, 1 the shared folders entry.
 * The general entry hands its destination, the app's settings ("Chat, appearance and behaviour"), to onNavigate; the
 * shared folders' route (SharedFoldersObject) has no screen in the code (only a folder's remove action and the list's
 * footer), so a toast says that the screen is not available.
 */
public final class SettingsEntryAction implements NoArgFunction {
    public final Function1 onNavigate;
    public final int kind;

    public SettingsEntryAction(Function1 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.onNavigate.invoke(SettingsObject.INSTANCE);
        }
        // Its screen is not in the app's code: a toast says so.
        android.content.Context context = MelonRuntime.Companion.getApplicationContext();
        StringUtils2.showToast(context, com.acaicode.app.R.string.linux_entry_unavailable, context, android.widget.Toast.LENGTH_LONG);
        return kotlin.Unit.INSTANCE;
    }
}
