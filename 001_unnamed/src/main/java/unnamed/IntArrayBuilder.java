/*
 * Growable int buffer. position counts the filled entries, while buffer.length may be larger, and
 * build copies out just the filled part.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveArrayBuilder {
    public int[] buffer;
    public int position;

    @Override
    public final Object build() {
        int[] values = this.buffer;
        int size = this.position;
        // Copies only the first position values, so later writes to buffer do not reach the built
        // wrapper.
        return new IntArrayWrapper(Arrays.copyOf(values, size));
    }

    @Override
    public final void ensureCapacity(int capacity) {
        int[] values = this.buffer;
        int length = values.length;
        if (length < capacity) {
            // Grows to the larger of the request and double the current length. For example,
            // length 4 asked for 5 becomes 8, while length 4 asked for 20 becomes 20.
            int doubled = length * 2;
            if (capacity < doubled) {
                capacity = doubled;
            }
            int[] copyOf = Arrays.copyOf(values, capacity);
            this.buffer = copyOf;
        }
    }

    @Override
    public final int size() {
        return this.position;
    }
}
