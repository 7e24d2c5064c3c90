/*
 * Index-addressed slot array that grows on demand: reads past the end return null, and writes past
 * the end copy the slots into a larger AtomicReferenceArray published through the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int initialSize) {
        this.array = new AtomicReferenceArray<>(initialSize);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object getOrNull(int index) {
        AtomicReferenceArray<Object> array_ = this.array;
        if (index < array_.length()) {
            return array_.get(index);
        }
        return null;
    }

    public final void set(int index, b61 value) {
        AtomicReferenceArray<Object> array_ = this.array;
        int oldSize_ = array_.length();
        if (index < oldSize_) {
            array_.set(index, value);
            return;
        }
        int growth = index + 1;
        int doubled = oldSize_ * 2;
        // The new size is the larger of index + 1 and double the old size: size 4 with index 5
        // gives 8, and size 0 with index 0 gives 1.
        if (growth < doubled) {
            growth = doubled;
        }
        AtomicReferenceArray<Object> arrays = new AtomicReferenceArray<>(growth);
        for (int i3 = 0; i3 < oldSize_; i3++) {
            arrays.set(i3, array_.get(i3));
        }
        arrays.set(index, value);
        this.array = arrays;
    }
}
