package unnamed;

/**
 * A pair of values kept together: two colours, or two window insets, whose union (the larger of each
 * side) it is as insets itself.
 */
public final class ColorPair implements Source {
    public final Object first;
    public final Object second;

    public ColorPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ColorPair && java.util.Objects.equals(this.first, ((ColorPair) obj).first)
                && java.util.Objects.equals(this.second, ((ColorPair) obj).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.first) * 31 + java.util.Objects.hashCode(this.second);
    }

    @Override
    public int read(Buffer2 density) {
        return Math.max(((Source) this.first).read(density), ((Source) this.second).read(density));
    }

    @Override
    public int peek(Buffer2 density) {
        return Math.max(((Source) this.first).peek(density), ((Source) this.second).peek(density));
    }

    @Override
    public int readWith(Buffer2 density, LayoutDirection layoutDirection) {
        return Math.max(((Source) this.first).readWith(density, layoutDirection), ((Source) this.second).readWith(density, layoutDirection));
    }

    @Override
    public int peekWith(Buffer2 density, LayoutDirection layoutDirection) {
        return Math.max(((Source) this.first).peekWith(density, layoutDirection), ((Source) this.second).peekWith(density, layoutDirection));
    }
}
