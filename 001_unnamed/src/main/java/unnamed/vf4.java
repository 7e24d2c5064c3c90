package unnamed;

/** The agent settings screen's list content (the scaffold hands it the list scope): its rows over the screen's states. Its body is not in the app's code. */
public final class vf4 implements tw1 {
    public final Object handler;
    public final tw1 onNavigate;
    public final String modelSummary;
    public final android.content.Context context;
    public final android.content.SharedPreferences preferences;
    public final v23 settings;
    public final v23 showInfoDialog;
    public final v23 blockFileAccess;
    public final v23 blockedPaths;
    public final v23 blockedPathsDraft;
    public final v23 showBlockedPathsEditor;
    public final v23 customTools;
    public final v23 showCustomToolsEditor;
    public final iw1 openPermissionSettings;
    public final v23 hasUsedSystemizer;
    public final v23 systemizerRunning;
    public final v23 showSystemizer;
    public final e61 scope;
    public final v23 overlayGranted;
    public final v23 accessibilityEnabled;
    public final String versionName;
    public final v23 checkingUpdate;
    public final v23 downloadingUpdate;
    public final v23 downloadedBytes;
    public final v23 totalBytes;
    public final v23 showUpdateDialog;
    public final v23 latestVersion;
    public final v23 downloadUrl;
    public final v23 updateMessage;

    public vf4(Object handler, tw1 onNavigate, String modelSummary, android.content.Context context, android.content.SharedPreferences preferences, v23 settings, v23 showInfoDialog, v23 blockFileAccess, v23 blockedPaths, v23 blockedPathsDraft, v23 showBlockedPathsEditor, v23 customTools, v23 showCustomToolsEditor, iw1 openPermissionSettings, v23 hasUsedSystemizer, v23 systemizerRunning, v23 showSystemizer, e61 scope, v23 overlayGranted, v23 accessibilityEnabled, String versionName, v23 checkingUpdate, v23 downloadingUpdate, v23 downloadedBytes, v23 totalBytes, v23 showUpdateDialog, v23 latestVersion, v23 downloadUrl, v23 updateMessage) {
        this.handler = handler;
        this.onNavigate = onNavigate;
        this.modelSummary = modelSummary;
        this.context = context;
        this.preferences = preferences;
        this.settings = settings;
        this.showInfoDialog = showInfoDialog;
        this.blockFileAccess = blockFileAccess;
        this.blockedPaths = blockedPaths;
        this.blockedPathsDraft = blockedPathsDraft;
        this.showBlockedPathsEditor = showBlockedPathsEditor;
        this.customTools = customTools;
        this.showCustomToolsEditor = showCustomToolsEditor;
        this.openPermissionSettings = openPermissionSettings;
        this.hasUsedSystemizer = hasUsedSystemizer;
        this.systemizerRunning = systemizerRunning;
        this.showSystemizer = showSystemizer;
        this.scope = scope;
        this.overlayGranted = overlayGranted;
        this.accessibilityEnabled = accessibilityEnabled;
        this.versionName = versionName;
        this.checkingUpdate = checkingUpdate;
        this.downloadingUpdate = downloadingUpdate;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.showUpdateDialog = showUpdateDialog;
        this.latestVersion = latestVersion;
        this.downloadUrl = downloadUrl;
        this.updateMessage = updateMessage;
    }

    @Override
    public final Object invoke(Object arg) {
        throw new IllegalStateException("vf4: its body is not in the app's code");
    }
}
