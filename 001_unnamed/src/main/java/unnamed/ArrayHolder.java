package unnamed;

/** The storage of a list of longs, made with the given initial capacity. */
public final class ArrayHolder {
    public final long[] content;

    public ArrayHolder(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
