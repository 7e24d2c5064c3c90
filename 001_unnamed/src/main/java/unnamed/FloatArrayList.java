/*
 * growable float buffer for PrimitiveArrayBuilder; size counts filled slots of values, and build
 * returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayList extends PrimitiveArrayBuilder {
    public float[] values;
    public int size;

    @Override // unnamed.PrimitiveArrayBuilder
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override // unnamed.PrimitiveArrayBuilder
    public final void ensureCapacity(int i) {
        float[] current = this.values;
        if (current.length < i) {
            // growth doubles the array unless the request is larger; length 4 asked for 5 grows to
            // 8, asked for 10 grows to 10.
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
