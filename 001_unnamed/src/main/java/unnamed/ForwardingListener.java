package unnamed;

/** A subscriber of a run: forwarder gets each event, complete the result. */
public final class ForwardingListener {
    public final ReplyForwarder forwarder;
    public final CompleteAction complete;

    public ForwardingListener(ReplyForwarder forwarder, CompleteAction complete) {
        this.forwarder = forwarder;
        this.complete = complete;
    }

    public final void onEvent(Object event) {
        this.forwarder.accept(event);
    }

    public final void onComplete(RunResult result) {
        this.complete.accept(result);
    }
}
