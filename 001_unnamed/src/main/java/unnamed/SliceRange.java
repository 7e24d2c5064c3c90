/*
 * Index range with a start, a size and a layout snapshot. The constructor stores all three, then
 * reports a negative start or a size of zero or less through Logger2.fail.
 */
package unnamed;

public final class SliceRange {
    public final int startIndex;
    public final int size;
    public final LayoutSnapshot bounds;

    public SliceRange(int startIndex, int size, LayoutSnapshot bounds) {
        this.startIndex = startIndex;
        this.size = size;
        this.bounds = bounds;
        if (startIndex < 0) {
            Logger2.fail("startIndex should be >= 0");
        }
        if (size > 0) {
            return;
        }
        Logger2.fail("size should be > 0");
    }
}
