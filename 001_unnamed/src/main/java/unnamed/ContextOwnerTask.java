package unnamed;

import android.os.Messenger;

import io.github.selmerel.eta.agent.runtime.AgentRuntimeService;
import kotlin.text.StringsKt;

/** Records which caller owns run runId's context (message 15, kind 4); its handoff results go to that owner. */
public final class ContextOwnerTask implements Supplier2 {
    public final AgentRuntimeService service;
    public final String runId;
    public final String contextOwner;
    public final Messenger replyTo;
    public final int kind;

    public ContextOwnerTask(AgentRuntimeService service, String runId, String contextOwner, Messenger replyTo, int kind) {
        this.service = service;
        this.runId = runId;
        this.contextOwner = contextOwner;
        this.replyTo = replyTo;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (!StringsKt.isBlank(this.runId)) {
            this.service.contextOwners.put(this.runId, this.contextOwner);
        }
        return kotlin.Unit.INSTANCE;
    }
}
