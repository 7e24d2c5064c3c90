package unnamed;

/** The subscriptions of one channel: the first state read (subscription), then the set of all read (subscriptions). */
public final class SingleChannelManager extends SubscriptionManager {
    public WatchChannel channel;
    public Object subscription;
    public PackedSet subscriptions;
    public final java.util.LinkedHashSet read = new java.util.LinkedHashSet();

    @Override
    public UnaryFunction readObserverFor(WatchScope scope) {
        if (this.channel == null && scope instanceof WatchChannel) {
            this.channel = (WatchChannel) scope;
        }
        return new UnaryFunction() {
            @Override
            public Object apply(Object state) {
                if (SingleChannelManager.this.subscription == null) {
                    SingleChannelManager.this.subscription = state;
                }
                SingleChannelManager.this.read.add(state);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    public void dispose() {
        this.channel = null;
        this.subscription = null;
        this.subscriptions = null;
        this.read.clear();
    }
}
