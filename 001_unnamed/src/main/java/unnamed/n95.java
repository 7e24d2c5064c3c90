package unnamed;

/** The union of two insets (each side the larger of the two). */
public final class n95 implements Source {
    public final Source a;
    public final Source b;

    public n95(Source first, Source second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public final int read(Buffer2 density) {
        return Math.max(this.a.read(density), this.b.read(density));
    }

    @Override
    public final int peek(Buffer2 density) {
        return Math.max(this.a.peek(density), this.b.peek(density));
    }

    @Override
    public final int readWith(Buffer2 density, LayoutDirection layoutDirection) {
        return Math.max(this.a.readWith(density, layoutDirection), this.b.readWith(density, layoutDirection));
    }

    @Override
    public final int peekWith(Buffer2 density, LayoutDirection layoutDirection) {
        return Math.max(this.a.peekWith(density, layoutDirection), this.b.peekWith(density, layoutDirection));
    }
}
