package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The blocked-paths editor's confirm (ComposeContentLambda kind 22): the draft becomes the blocked paths, kept in the
 * preference the agent settings screen reads them from, and the editor closes.
 */
public final class SuspendLambda2Holder implements iw1 {
    public final Context context;
    public final v23 draft;
    public final v23 blockedPaths;
    public final v23 editorVisible;
    public final int kind;

    public SuspendLambda2Holder(Context context, v23 draft, v23 blockedPaths, v23 editorVisible, int kind) {
        this.context = context;
        this.draft = draft;
        this.blockedPaths = blockedPaths;
        this.editorVisible = editorVisible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String paths = (String) this.draft.getValue();
        SharedPreferences preferences = MelonRuntime.preferences;
        if (preferences != null) {
            preferences.edit().putString("agent_blocked_file_paths", paths).apply();
        }
        this.blockedPaths.setValue(paths);
        this.editorVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
