package unnamed;

import com.acaicode.app.R;

/**
 * Dialog contents (composer, flags): the agent settings screen's update dialog (the check, download and install of an
 * update; its body is not in the app's code) and, in the second form, the MCP server list's add-server dialog: the
 * name, URL and bearer token fields, the last failure, and the add button, which connects to the server and stores it
 * (addMcpServer) while saving holds.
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
    public final v23 nameText;
    public final v23 saving;
    public final v23 urlText;
    public final v23 tokenText;
    public final v23 errorMessage;
    public final v23 visible;
    public final android.content.res.Resources resources;

    public g8(android.content.Context context, e61 scope, v23 latestVersion, v23 downloadUrl, v23 downloading, v23 showUpdate, v23 downloadedBytes, v23 totalBytes, v23 message) {
        this(context, scope, latestVersion, downloadUrl, downloading, showUpdate, downloadedBytes, totalBytes, message, null, null, null, null, null, null, null);
    }

    public g8(e61 scope, v23 nameText, v23 saving, v23 urlText, v23 tokenText, v23 errorMessage, v23 visible, android.content.Context context, android.content.res.Resources resources) {
        this(context, scope, null, null, null, null, null, null, null, nameText, saving, urlText, tokenText, errorMessage, visible, resources);
    }

    private g8(android.content.Context context, e61 scope, v23 latestVersion, v23 downloadUrl, v23 downloading, v23 showUpdate, v23 downloadedBytes, v23 totalBytes, v23 message,
            v23 nameText, v23 saving, v23 urlText, v23 tokenText, v23 errorMessage, v23 visible, android.content.res.Resources resources) {
        this.context = context;
        this.scope = scope;
        this.latestVersion = latestVersion;
        this.downloadUrl = downloadUrl;
        this.downloading = downloading;
        this.showUpdate = showUpdate;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.message = message;
        this.nameText = nameText;
        this.saving = saving;
        this.urlText = urlText;
        this.tokenText = tokenText;
        this.errorMessage = errorMessage;
        this.visible = visible;
        this.resources = resources;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        if (this.nameText == null) {
            throw new IllegalStateException("g8: the update dialog's body is not in the app's code");
        }
        ux1 composer = (ux1) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.U(flags & 1, (flags & 3) != 2)) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        boolean idle = !(Boolean) this.saving.getValue();
        field(this.nameText, es2.L(R.string.ui_name_1be7ae, composer), idle, composer);
        field(this.urlText, es2.L(R.string.mcp_server_url, composer), idle, composer);
        field(this.tokenText, es2.L(R.string.mcp_bearer_token, composer), idle, composer);
        String error = (String) this.errorMessage.getValue();
        composer.d0(error == null ? -1 : -2);
        if (error != null) {
            TextComposables.textNode(composer, null, error);
        }
        composer.q(false);
        iw1 onAdd = new iw1() {
            @Override
            public Object a() {
                String name = (String) g8.this.nameText.getValue();
                String url = (String) g8.this.urlText.getValue();
                kotlinx.coroutines.BuildersKt.launch(g8.this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (coroutineScope, continuation) -> McpServerAddCoroutineKt.addMcpServer(g8.this.saving, name, url, g8.this.tokenText, g8.this.context,
                                g8.this.resources, g8.this.visible, g8.this.nameText, g8.this.urlText, g8.this.errorMessage,
                                (kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            }
        };
        iw1 onCancel = new no0(this.saving, this.visible, 6);
        boolean filled = !((String) this.nameText.getValue()).trim().isEmpty() && !((String) this.urlText.getValue()).trim().isEmpty();
        ys2.c(es2.L(R.string.mcp_add, composer), onCancel, onAdd, null, null, idle, idle && filled, false, composer, 0, 24);
        return kotlin.Unit.INSTANCE;
    }

    /** A text field of the dialog, its text in state (disabled while the server is being added). */
    private static void field(v23 state, String label, boolean enabled, ux1 composer) {
        cs2.g((String) state.getValue(), new TextInputLambda(state, 6), null, 0L, null, 0.0F, label, !enabled, true, null, null, null, null, null, false,
                0, 0, null, null, null, composer, 0, 0, 0);
    }
}
