package unnamed;

/** A run event: the next piece (delta) of the arguments of the run's tool call at index. */
public final class ToolDeltaEvent implements RuntimeEvent {
    public final int index;
    public final String delta;

    public ToolDeltaEvent(int index, String delta) {
        this.index = index;
        this.delta = delta;
    }
}
