package unnamed;

import kotlin.Unit;

/** One-argument callbacks told apart by kind. Kind 24: the streamed parts of a fetched result, which the fetch ignores. */
public final class HandlerLambda implements Function1 {
    public final int kind;

    public HandlerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
