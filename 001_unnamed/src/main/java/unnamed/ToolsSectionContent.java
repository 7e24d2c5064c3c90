package unnamed;

/** The agent settings screen's tools section ("section_tools", kind 1): file access blocking, the blocked paths and the custom Linux tools, with their editors' states. Its body is not in the app's code. */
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
    public final Object f(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ToolsSectionContent: its body is not in the app's code");
    }
}
