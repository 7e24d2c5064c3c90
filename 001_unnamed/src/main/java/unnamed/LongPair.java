package unnamed;

/** Two packed text units (TextIndent's first line and rest); DEFAULT has both unspecified. */
public final class LongPair {
    public static final LongPair DEFAULT = new LongPair(PackedFloats.UNSPECIFIED, PackedFloats.UNSPECIFIED);

    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongPair && ((LongPair) other).first == this.first && ((LongPair) other).second == this.second;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.first) * 31 + Long.hashCode(this.second);
    }
}
