package unnamed;

/**
 * A settings switch's new state (ConsumerAdapter kind 28 hands it to the switch's handler): the memory switch's
 * Toggle, under the name its maker uses.
 */
public final class ToggleValue extends Toggle {
    public final boolean checked;

    public ToggleValue(boolean checked) {
        super(checked);
        this.checked = checked;
    }
}
