package unnamed;

/**
 * The agent settings screen's tools section ("section_tools", kind 1): file access blocking (kept in the preference
 * "agent_block_file_access", which the screen's listener copies back into blockFileAccess), the blocked paths and the
 * custom Linux tools, whose rows open their editors. The app's code gives no body for it: this is its plainest form.
 */
public final class ToolsSectionContent implements yw1 {
    public final tw1 onEvent;
    public final android.content.Context context;
    public final android.content.SharedPreferences prefs;
    public final v23 blockFileAccess;
    public final v23 blockedPaths;
    public final v23 blockedPathsDraft;
    public final v23 showBlockedPathsEditor;
    public final v23 customTools;
    public final v23 showCustomToolsEditor;
    public final int kind;

    public ToolsSectionContent(tw1 onEvent, android.content.Context context, android.content.SharedPreferences prefs, v23 blockFileAccess, v23 blockedPaths, v23 blockedPathsDraft, v23 showBlockedPathsEditor, v23 customTools, v23 showCustomToolsEditor, int kind) {
        this.onEvent = onEvent;
        this.context = context;
        this.prefs = prefs;
        this.blockFileAccess = blockFileAccess;
        this.blockedPaths = blockedPaths;
        this.blockedPathsDraft = blockedPathsDraft;
        this.showBlockedPathsEditor = showBlockedPathsEditor;
        this.customTools = customTools;
        this.showCustomToolsEditor = showCustomToolsEditor;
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
        android.content.SharedPreferences prefs = this.prefs;
        ArchUtils.renderToggleRow(Boolean.TRUE.equals(this.blockFileAccess.getValue()), (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
            if (prefs != null) {
                prefs.edit().putBoolean("agent_block_file_access", (Boolean) checked).apply();
            }
            return kotlin.Unit.INSTANCE;
        }, StringResources.getString(com.acaicode.app.R.string.settings_block_file_access, composer), null, null, false, composer, 0, 0, 0);
        v23 showBlockedPathsEditor = this.showBlockedPathsEditor;
        TextComposables.settingsItem(StringResources.getString(com.acaicode.app.R.string.ui_blocked_paths_editor_e9a7c3, composer), null, null,
                (String) this.blockedPaths.getValue(), null, null, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                    showBlockedPathsEditor.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, false, true, composer, 0, 0);
        v23 showCustomToolsEditor = this.showCustomToolsEditor;
        TextComposables.settingsItem(StringResources.getString(com.acaicode.app.R.string.ui_custom_linux_tools_title_9f4b12, composer), null, null,
                null, null, null, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                    showCustomToolsEditor.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, false, true, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
