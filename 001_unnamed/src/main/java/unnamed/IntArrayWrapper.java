package unnamed;

/**
 * An unsigned int array: the ints it stores (IntArrayBuilder builds it).
 */
public final class IntArrayWrapper {
    public final int[] storage;

    public IntArrayWrapper(int[] storage) {
        this.storage = storage;
    }
}
