package unnamed;

/** A slide's target offset as a function of the content size (kind 1 slides in, 3 slides out). */
public final class pl1 {
    public final tw1 slideOffset;
    public final int kind;

    public pl1(tw1 slideOffset, int kind) {
        this.slideOffset = slideOffset;
        this.kind = kind;
    }
}
