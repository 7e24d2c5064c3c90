package unnamed;

/**
 * A tooltip's state as ImageUtils' tooltip box reads it (TooltipKit.State under the first commit's name): shown or
 * not, whether it stays until dismissed, the lock tooltips share and the transition that follows its visibility.
 */
public final class ToggleState extends TooltipKit.State {
    public final StateLock lock;
    public final VisibilityTransition transition = new VisibilityTransition(this.visible);

    public ToggleState(boolean persistent, StateLock lock) {
        super(persistent);
        this.lock = lock;
    }
}
