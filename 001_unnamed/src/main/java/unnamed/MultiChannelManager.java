package unnamed;

import java.util.ArrayList;

/** The subscriptions of several channels: each state object read, with the channel it was read for. */
public final class MultiChannelManager extends SubscriptionManager {
    public final ArrayList entries = new ArrayList();
    public final ArrayList committed = new ArrayList();

    @Override
    public UnaryFunction readObserverFor(WatchScope scope) {
        WatchChannel channel = scope instanceof WatchChannel ? (WatchChannel) scope : null;
        return new UnaryFunction() {
            @Override
            public Object apply(Object state) {
                MultiChannelManager.this.entries.add(new ChannelSubscription(state, channel));
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** Makes the recorded entries the current subscriptions. */
    public void commit() {
        this.committed.clear();
        this.committed.addAll(this.entries);
        this.entries.clear();
    }
}
