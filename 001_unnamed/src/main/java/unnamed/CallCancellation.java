package unnamed;

/** The cancellation handler of a coroutine waiting for a call (kind 0): it cancels the call. */
public final class CallCancellation implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final hx3 call;
    public final int kind;

    public CallCancellation(hx3 call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        this.call.cancel();
        return kotlin.Unit.INSTANCE;
    }
}
