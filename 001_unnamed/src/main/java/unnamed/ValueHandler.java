package unnamed;

/** A handler of the values a flow delivers (SubscriptionHandler: install progress); the result is Unit. */
public interface ValueHandler {
    Object accept(Object value);
}
