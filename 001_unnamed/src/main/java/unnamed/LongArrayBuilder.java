/*
 * Growable long array: ensureCapacity grows storage, count tracks the used prefix, and toSnapshot
 * copies only that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveArrayBuilder {
    public long[] values;
    public int count;

    @Override
    public final Object toSnapshot() {
        long[] copy = Arrays.copyOf(values, count);
        return new LongArrayValue(copy);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        long[] current = this.values;
        if (current.length < minCapacity) {
            // The new length is the larger of twice the current length and minCapacity: length 4
            // with 5 needed gives 8, and with 20 needed gives 20.
            int doubled = current.length * 2;
            this.values = Arrays.copyOf(current, minCapacity < doubled ? doubled : minCapacity);
        }
    }

    @Override
    public final int size() {
        return count;
    }

}
