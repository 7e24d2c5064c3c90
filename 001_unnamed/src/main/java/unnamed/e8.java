package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.acaicode.app.R;

/**
 * The MCP server detail screen's top bar actions (row scope, composer, flags): "Refresh tools" lists the server's tools
 * again (MelonRuntime.refreshMcpServer; a failure is shown as a toast). The second constructor is the models screen's
 * selection bar content (ProviderModelUiKt.ModelsScreen), whose body is not in the app's code.
 */
public final class e8 implements yw1 {
    public final Settings2 server;
    public final e61 scope;
    public final String serverId;
    public final Context context;
    public final Resources resources;
    public final v23 actionsExpanded;

    public e8(Settings2 server, e61 scope, String serverId, Context context, Resources resources, v23 actionsExpanded) {
        this.server = server;
        this.scope = scope;
        this.serverId = serverId;
        this.context = context;
        this.resources = resources;
        this.actionsExpanded = actionsExpanded;
    }

    public e8(ServerInfo provider, v23 selectedIds, v23 selectionMode, v23 searchExpanded, v23 saving, v23 bulkDelete) {
        this((Settings2) null, null, null, null, null, selectedIds);
    }

    @Override
    public final Object f(Object rowScope, Object composer, Object changed) {
        if (this.serverId == null) {
            throw new IllegalStateException("e8: the models screen's selection bar is not in the app's code");
        }
        ux1 c = (ux1) composer;
        int flags = ((Number) changed).intValue();
        if (!c.U(flags & 1, (flags & 17) != 16)) {
            c.X();
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function0 onRefresh = () -> {
            kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(this.scope, oa1.j, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (coroutineScope, continuation) -> MelonRuntime.KIND_0.refreshMcpServer(this.serverId, (kotlin.coroutines.Continuation) continuation));
            job.invokeOnCompletion(cause -> {
                if (cause != null && !(cause instanceof java.util.concurrent.CancellationException)) {
                    String message = cause.getMessage() != null ? cause.getMessage() : this.resources.getString(R.string.mcp_connection_failed);
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(
                            () -> android.widget.Toast.makeText(this.context, message, android.widget.Toast.LENGTH_SHORT).show());
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        TextComposables.startLeaf(c, null, StringResources.stringResource(R.string.mcp_refresh_tools, c), onRefresh, null);
        ((Composer) c).endNode();
        return kotlin.Unit.INSTANCE;
    }
}
