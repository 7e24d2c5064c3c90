package unnamed;

/** The markdown block quote's bar drawing (kind: the creator's lambda number); the stand-in's drawBehind does not run it. */
public final class cp0 implements tw1 {
    public final int kind;
    public final long background;
    public final ColorHolder colors;
    public final ChipStyle padding;

    public cp0(int kind, long background, ColorHolder colors, ChipStyle padding) {
        this.kind = kind;
        this.background = background;
        this.colors = colors;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object drawScope) {
        throw new IllegalStateException("cp0: its body is not in the app's code");
    }
}
