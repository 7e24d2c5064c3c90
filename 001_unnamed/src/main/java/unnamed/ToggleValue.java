package unnamed;

/**
 * A settings switch's new state (ConsumerAdapter kind 28 hands it to the switch's handler).
 */
public final class ToggleValue {
    public final boolean checked;

    public ToggleValue(boolean checked) {
        this.checked = checked;
    }
}
