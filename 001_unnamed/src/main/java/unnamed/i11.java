package unnamed;

/** Scrollable node state: its scrolling logic w, and x, whether its fling runs in the positive direction. */
public final class i11 {
    public final t94 w;
    public final boolean x;

    public i11(t94 scrollingLogic, boolean positive) {
        this.w = scrollingLogic;
        this.x = positive;
    }
}
