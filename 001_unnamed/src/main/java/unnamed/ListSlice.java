/*
 * Presents a read-only window over a contiguous range of an ImmutableListBase, mapping each index
 * by adding offset.
 */
package unnamed;

import java.util.List;

// List slice
public final class ListSlice extends ListBase {

    public final ImmutableListBase source;
    public final int offset;
    public final int size;

    public ListSlice(ImmutableListBase source, int offset, int toIndex) {

        super(0);

        this.source = source;
        this.offset = offset;

        int upperBound = source.size();
        // The range is checked against the source size before size is derived from it.
        CoroutineBridge.checkRangeBounds(offset, toIndex, upperBound);

        // For example, offset 2 and toIndex 5 give a size of 3.
        this.size = toIndex - offset;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        CoroutineBridge.checkElementIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        CoroutineBridge.checkRangeBounds(fromIndex, toIndex, this.size);
        // Nested slices point at the original source with offsets added. A slice at offset 2 that
        // takes subList(1, 3) covers source indices 3 to 5.
        return new ListSlice(this.source, fromIndex + this.offset, toIndex + this.offset);
    }

}
