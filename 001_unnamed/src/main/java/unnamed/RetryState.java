package unnamed;

/** Carried as a request's tag: whether the request went out on the network (then it is never sent twice). */
public final class RetryState {
    public volatile boolean requestSent;
}
