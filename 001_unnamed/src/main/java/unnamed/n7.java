package unnamed;

/**
 * The MCP server detail screen's list content (the list scope): the server's settings (McpServerSettingsContent: its
 * switch and the token row, which opens the token dialog), a switch for each of its tools (TaskDispatch.setTool stores
 * it; turning on a tool that is not read-only waits for the risky-tool dialog in pendingTool) and, but for the built-in
 * server, a row that opens the delete dialog. Nothing while no stored server has serverId.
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
        oh2 list = (oh2) listScope;
        Settings2 server = this.server;
        if (server == null) {
            return kotlin.Unit.INSTANCE;
        }
        list.item("settings", null, new McpServerSettingsContent(server, this.scope, this.showTokenDialog, 0));
        for (Object each : server.tools) {
            McpToolDescriptor tool = (McpToolDescriptor) each;
            boolean enabled = server.enabledToolNames.contains(tool.name);
            kotlin.jvm.functions.Function1 onCheckedChange = (checked) -> {
                if ((Boolean) checked && !Boolean.TRUE.equals(tool.readOnly)) {
                    this.pendingTool.setValue(tool);
                } else {
                    kotlinx.coroutines.BuildersKt.launch(this.scope, oa1.j, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (coroutineScope, continuation) -> new TaskDispatch((Boolean) checked).setTool(this.serverId, tool,
                                    (kotlin.coroutines.Continuation) continuation));
                }
                return kotlin.Unit.INSTANCE;
            };
            list.item("tool:" + tool.name, null, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                SpanHelper.switchRow(enabled, onCheckedChange, tool.name, tool.description, null, false, (ux1) composer, 0, 0, 16344);
                return kotlin.Unit.INSTANCE;
            });
        }
        if ("melon-builtin-rea".equals(server.id)) {
            return kotlin.Unit.INSTANCE;
        }
        list.item("delete", null, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
            kotlin.jvm.functions.Function0 onClick = () -> {
                this.showDeleteDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            TextComposables.startLeaf((ux1) composer, null, StringResources.stringResource(com.acaicode.app.R.string.mcp_delete_server, (ux1) composer), onClick, null);
            ((Composer) composer).endNode();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
