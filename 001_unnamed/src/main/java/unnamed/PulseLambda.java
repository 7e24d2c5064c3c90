package unnamed;

import kotlin.Unit;

/**
 * The block a pulse launches on its animatable (kind 8). The app's code gives no body for it, so running it throws naming the kind.
 */
public final class PulseLambda extends SuspendLambda implements Function2 {
    public final ContextHolder animatable;
    public final int kind;

    public PulseLambda(ContextHolder animatable, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PulseLambda) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new PulseLambda(this.animatable, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalArgumentException("PulseLambda kind " + this.kind);
    }
}
