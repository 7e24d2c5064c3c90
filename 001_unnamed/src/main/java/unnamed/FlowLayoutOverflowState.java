package unnamed;

/** A flow row's overflow (FlowRowOverflow): the chat options' rows show every item, so only its default is read. */
public final class FlowLayoutOverflowState {
    public static final FlowLayoutOverflowState COMPANION = new FlowLayoutOverflowState();

    private FlowLayoutOverflowState() {
    }
}
