package unnamed;

/** A slide of an enter or exit transition (Compose's Slide): its offset and animation spec. */
public final class tk4 {
    public final pl1 slideOffset;
    public final un4 animationSpec;

    public tk4(pl1 slideOffset, un4 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
