package unnamed;

/**
 * The click of the Linux files entry (SharedFoldersContent, kind 1), with onNavigate and the selected distro's
 * state: its destination, a file browser, is not in the app's code (only its folder listing, FileStatusCheck.kt), so
 * a toast says that the screen is not available.
 */
public final class FilesEntryLambda implements NoArgFunction {
    public final Function1 onNavigate;
    public final MutableState state;
    public final int kind;

    public FilesEntryLambda(Function1 onNavigate, MutableState state, int kind) {
        this.onNavigate = onNavigate;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Its screen is not in the app's code: a toast says so.
        android.content.Context context = MelonRuntime.Companion.getApplicationContext();
        StringUtils2.showToast(context, com.acaicode.app.R.string.linux_entry_unavailable, context, android.widget.Toast.LENGTH_LONG);
        return kotlin.Unit.INSTANCE;
    }
}
