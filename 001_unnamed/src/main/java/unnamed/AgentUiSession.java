package unnamed;

import android.content.Context;

/** A launched agent UI: the context it runs in, its module id and options. */
public final class AgentUiSession {
    public final Context context;
    public final String moduleId;
    public final AgentUiOptions options;

    public AgentUiSession(Context context, String moduleId, AgentUiOptions options) {
        this.context = context;
        this.moduleId = moduleId;
        this.options = options;
    }
}
