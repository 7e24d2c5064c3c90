package unnamed;

import kotlin.Unit;

/**
 * The block a provider row launches for its provider (kind 0). The app's code gives no body for it, so running it throws naming the kind.
 */
public final class ServerLambda extends SuspendLambda implements Function2 {
    public final ServerInfo server;
    public final int kind;

    public ServerLambda(ServerInfo server, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.server = server;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ServerLambda) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new ServerLambda(this.server, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalArgumentException("ServerLambda kind " + this.kind);
    }
}
