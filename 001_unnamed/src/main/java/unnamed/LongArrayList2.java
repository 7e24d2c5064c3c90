/*
 * growable long buffer for PrimitiveArrayBuilder; values is the storage, size the count in use,
 * and build copies the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList2 extends PrimitiveArrayBuilder {
    public long[] values;
    public int size;

    @Override // unnamed.PrimitiveArrayBuilder
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override // unnamed.PrimitiveArrayBuilder
    public final void ensureCapacity(int i) {
        long[] current = this.values;
        if (current.length < i) {
            // capacity doubles when that is enough; a length of 3 asked for 4 becomes 6, asked for
            // 9 becomes 9.
            int length = current.length * 2;
            if (i >= length) {
                length = i;
            }
            this.values = Arrays.copyOf(this.values, length);
        }
    }

    @Override // unnamed.PrimitiveArrayBuilder
    public final int getLength() {
        return this.size;
    }
}
