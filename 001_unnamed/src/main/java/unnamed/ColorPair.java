package unnamed;

/** A pair of values kept together: two colours, or the primary and secondary insets of a scaffold. */
public final class ColorPair {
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
}
