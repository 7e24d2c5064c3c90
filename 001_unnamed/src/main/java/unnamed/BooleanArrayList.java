/*
 * Growable boolean storage. values holds the capacity, size counts the slots in use, and toArray
 * returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayList extends PrimitiveArrayBuilder {
    public boolean[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int minimumCapacity) {
        boolean[] current = this.values;
        if (current.length < minimumCapacity) {
            // Doubles the capacity, or goes straight to minimumCapacity when doubling is not
            // enough. Length 8 grows to 16 for a minimum of 10 and to 20 for a minimum of 20; an
            // empty array always takes the minimum.
            int newCapacity = current.length * 2;
            if (minimumCapacity >= newCapacity) {
                newCapacity = minimumCapacity;
            }
            this.values = Arrays.copyOf(current, newCapacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
