package unnamed;

/** A ranged item (item over [start, end)) built start first: the same AnnotationRange. */
public final class RangedItem extends AnnotationRange {
    public RangedItem(int start, int end, Object item) {
        super(item, start, end, "");
    }

    /** Kotlin's copy with its defaults mask: bit 1 keeps start, bit 2 end. */
    public static RangedItem copy(RangedItem range, Object item, int start, int end, int mask) {
        return new RangedItem((mask & 2) != 0 ? range.start : start, (mask & 4) != 0 ? range.end : end, item);
    }
}
