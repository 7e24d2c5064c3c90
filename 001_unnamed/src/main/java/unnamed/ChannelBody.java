package unnamed;

/** A run's full result as RunResultFetch reads it (SuspendLambda2 kind 4): the message sent back to the client. */
public final class ChannelBody {
    public final ChatMessage message;

    public ChannelBody(ChatMessage message) {
        this.message = message;
    }
}
