package unnamed;

/** Insets limited to some sides (Compose's insets.only(sides)): sides is the WindowInsetsSides mask. */
public class LimitedInsets {
    public final Insets insets;
    public final int sides;

    public LimitedInsets(Insets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
