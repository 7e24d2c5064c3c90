package unnamed;

/** An item that ToggleTask kind 1 filters: flagged items pass only when the toggle is on. No file creates kind 1. */
public final class ToggleItem {
    public final boolean flagged;

    public ToggleItem(boolean flagged) {
        this.flagged = flagged;
    }
}
