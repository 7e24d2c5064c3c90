package unnamed;

/**
 * Tagged on a model request: sent turns true once the request went out on the network (the network
 * handler sets it), after which a failed call is not sent again.
 */
public final class RetryFlag {
    public volatile boolean sent;
}
