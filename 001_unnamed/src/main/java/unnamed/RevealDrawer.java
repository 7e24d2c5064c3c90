package unnamed;

/** Draws a block's text only as far as its reveal slot has got: drawing only, which the stand-in does not do. */
public final class RevealDrawer {
    public final SlotHandle slot;

    public RevealDrawer(SlotHandle slot) {
        this.slot = slot;
    }
}
