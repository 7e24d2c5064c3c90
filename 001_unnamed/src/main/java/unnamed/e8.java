package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * The MCP server detail screen's top bar actions (row scope, composer, flags), with its actions menu, and (second
 * constructor) the models screen's selection bar content (ProviderModelUiKt.ModelsScreen). Neither body is in the app's
 * code (the screens have no caller but their restart blocks).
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
        throw new IllegalStateException("e8: its body is not in the app's code");
    }
}
