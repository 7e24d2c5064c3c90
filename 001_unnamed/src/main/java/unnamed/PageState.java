package unnamed;

/**
 * A stepped page flow's state (DispatchTask2 kind 3, which nothing builds): its phase (0 to 2) and a second value
 * that no file reads.
 */
public final class PageState {
    public final int phase;
    public final int value;

    public PageState(int phase, int value) {
        this.phase = phase;
        this.value = value;
    }

    /** Kotlin's copy with its mask: bit 1 keeps the phase, bit 2 the value. */
    public static PageState copy(PageState state, int phase, int value, int mask) {
        return new PageState((mask & 1) != 0 ? state.phase : phase, (mask & 2) != 0 ? state.value : value);
    }
}
