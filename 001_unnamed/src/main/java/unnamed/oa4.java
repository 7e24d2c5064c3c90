package unnamed;

/**
 * How a selection drag adjusts its ends (SelectionAdjustment), by kind: 0 none, 1 by character, 2 by word,
 * 3 by paragraph, 4 by character with word acceleration (SwitchablePolicy's ordinal specs).
 */
public final class oa4 {
    public final int kind;

    public oa4(int kind) {
        this.kind = kind;
    }
}
