/*
 * Forwards an error, wrapped by ResultUtils.wrap, to the current sink. After clear drops the sink,
 * later errors are ignored.
 */
package unnamed;

public final class ErrorForwardingSubscriber extends ErrorSubscriber {
    public CompletableSink target;
    public OneArgFunction callback;

    @Override
    public final void onError(Throwable error) {
        CompletableSink sink = this.target;
        if (sink != null) {
            sink.fail(ResultUtils.wrap(error));
        }
    }

    @Override
    public final void clear() {
        this.callback = null;
        this.target = null;
    }
}
