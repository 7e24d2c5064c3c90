package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The MCP server delete dialog's confirm (ComposeContentLambda kind 18; kind 6 is its creator's lambda number): removes
 * the server on scope and, once it is gone, calls onDeleted (which leaves the detail screen).
 */
public final class BridgeAction implements iw1 {
    public final e61 scope;
    public final iw1 onDeleted;
    public final String serverId;
    public final int kind;

    public BridgeAction(e61 scope, iw1 onDeleted, String serverId, int kind) {
        this.scope = scope;
        this.onDeleted = onDeleted;
        this.serverId = serverId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Job job = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> McpServerRepository.INSTANCE.removeServer(this.serverId, (Continuation) continuation));
        job.invokeOnCompletion(cause -> {
            if (cause == null) {
                this.onDeleted.a();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
