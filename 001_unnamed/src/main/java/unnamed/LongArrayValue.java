package unnamed;

/**
 * An unsigned long array: the longs it stores (LongArrayBuilder builds it).
 */
public final class LongArrayValue {
    public final long[] storage;

    public LongArrayValue(long[] storage) {
        this.storage = storage;
    }
}
