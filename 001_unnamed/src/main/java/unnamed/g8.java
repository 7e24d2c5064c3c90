package unnamed;

/**
 * Dialog contents (composer, flags): the agent settings screen's update dialog (the check, download and install of an
 * update) and, in the second form, the MCP server list's add-server dialog (its name, saving flag, url, token, error and
 * visibility states, in the first six state fields). Their bodies are not in the app's code.
 */
public final class g8 implements xw1 {
    public final android.content.Context context;
    public final e61 scope;
    public final v23 latestVersion;
    public final v23 downloadUrl;
    public final v23 downloading;
    public final v23 showUpdate;
    public final v23 downloadedBytes;
    public final v23 totalBytes;
    public final v23 message;

    public g8(android.content.Context context, e61 scope, v23 latestVersion, v23 downloadUrl, v23 downloading, v23 showUpdate, v23 downloadedBytes, v23 totalBytes, v23 message) {
        this.context = context;
        this.scope = scope;
        this.latestVersion = latestVersion;
        this.downloadUrl = downloadUrl;
        this.downloading = downloading;
        this.showUpdate = showUpdate;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.message = message;
    }

    public g8(e61 scope, v23 nameText, v23 saving, v23 urlText, v23 tokenText, v23 errorMessage, v23 visible, android.content.Context context, android.content.res.Resources resources) {
        this(context, scope, nameText, saving, urlText, tokenText, errorMessage, visible, null);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        throw new IllegalStateException("g8: its body is not in the app's code");
    }
}
