package unnamed;

/** A shared source's listeners and whether one is registered now (BranchedTask kind 20 registers, DisposeAction 4 removes). */
public class ChannelHolder {
    public final ListenerRegistry registry = new ListenerRegistry();
    public final MutableState registeredState;

    public ChannelHolder(MutableState registeredState) {
        this.registeredState = registeredState;
    }
}
