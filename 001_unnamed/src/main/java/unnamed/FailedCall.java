package unnamed;

/**
 * a PendingCall whose result is already fixed as a failure built from the given throwable. Both
 * getResult and awaitResult hand back that same stored result at once. retry, cancel and
 * getRequest throw IllegalStateException instead.
 */
public final class FailedCall implements PendingCall {
    public final CallResult response;

    public FailedCall(Throwable error) {
        this.response = new CallResult(this, error, 2);
    }

    @Override // unnamed.PendingCall
    public final PendingCall retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override // unnamed.PendingCall
    public final CallResult getResult() {
        return this.response;
    }

    @Override // unnamed.PendingCall
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override // unnamed.PendingCall
    public final CallRequest getRequest() {
        throw new IllegalStateException("unexpected call");
    }

    @Override // unnamed.PendingCall
    public final boolean isCanceled() {
        // cancel can never succeed, so this always reports false.
        return false;
    }

    @Override // unnamed.PendingCall
    public final CallResult awaitResult() {
        return this.response;
    }
}
