package unnamed;

/** A border modifier's node: spec is its stroke (StrokeSpec: the width the border is drawn with). */
public final class BorderNode {
    public final StrokeSpec spec;

    public BorderNode(StrokeSpec spec) {
        this.spec = spec;
    }
}
