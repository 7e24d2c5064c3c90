package unnamed;

/** A popup's offset from its anchor, in dp (x; y is 0). */
public final class OffsetValue {
    public final float x;

    public OffsetValue(float x) {
        this.x = x;
    }
}
