package unnamed;

/** The edge overscroll effect (ListFactory kind 4 makes it from the overscroll configuration); the stand-in draws no overscroll. */
public final class wy {
    public final android.content.Context context;
    public final qc1 density;
    public final long glowColor;
    public final oh3 padding;

    public wy(android.content.Context context, qc1 density, long glowColor, oh3 padding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.padding = padding;
    }
}
