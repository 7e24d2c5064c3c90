package unnamed;

/** The lambda singleton that SuspendLambda2 kind 4 reads before its blocking read (it keeps no state and is not called). */
public final class ChannelLambda {
    public static final ChannelLambda INSTANCE = new ChannelLambda();

    private ChannelLambda() {
    }
}
