package unnamed;

/**
 * The MCP server detail screen's list content (the list scope): the server and its tools, with the token, delete and
 * risky-tool actions. Its body is not in the app's code (the screen has no caller but its restart block).
 */
public final class n7 implements tw1 {
    public final Settings2 server;
    public final e61 scope;
    public final v23 showTokenDialog;
    public final String serverId;
    public final v23 pendingTool;
    public final v23 showDeleteDialog;

    public n7(Settings2 server, e61 scope, v23 showTokenDialog, String serverId, v23 pendingTool, v23 showDeleteDialog) {
        this.server = server;
        this.scope = scope;
        this.showTokenDialog = showTokenDialog;
        this.serverId = serverId;
        this.pendingTool = pendingTool;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object invoke(Object listScope) {
        throw new IllegalStateException("n7: its body is not in the app's code");
    }
}
