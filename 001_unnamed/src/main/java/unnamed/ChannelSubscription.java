package unnamed;

/** One state object read for a channel. */
public final class ChannelSubscription {
    public final Object state;
    public final WatchChannel channel;

    public ChannelSubscription(Object state, WatchChannel channel) {
        this.state = state;
        this.channel = channel;
    }
}
