/*
 * Remembers the last offset, transform and packed size applied to a drawn node and reports whether
 * newly supplied parameters differ from them. Separately, it pushes parameters to a Node only when
 * the given update time is newer than the node's own.
 */
package unnamed;

public final class DrawState {
    public final Queue queue = new Queue();
    public Node target;
    public float[] transform;
    public long lastTime = -1;
    public long packedSize;
    public long offsetX = 0;
    public long offsetY = 0;

    public final void updateIfNewer(Node node, long offset, long size, float[] matrix, long time) {
        long lastUpdate = node.lastUpdate;
        // The subtraction keeps the ordering correct across wraparound. Long.MIN_VALUE needs its
        // own test because, for example, time 5 minus Long.MIN_VALUE overflows to a negative
        // number and would otherwise never count as newer.
        if ((time - lastUpdate > 0 || lastUpdate == Long.MIN_VALUE)) {
            node.lastUpdate = time;
            node.applyParams(node.offsetY, node.offsetX, offset, size, matrix);
        }
    }

    public final boolean setParams(long newOffsetY, long newOffsetX, float[] newTransform, int width, int height) {
        boolean changed = false;
        if (!IntOffset.areEqual(newOffsetX, this.offsetX)) {
            this.offsetX = newOffsetX;
            changed = true;
        }
        if (!IntOffset.areEqual(newOffsetY, this.offsetY)) {
            this.offsetY = newOffsetY;
            changed = true;
        }
        if (newTransform != null) {
            this.transform = newTransform;
            changed = true;
        }
        // Width in the high 32 bits, height in the low 32 bits.
        long packed = (long) width << 32 | height & 0xffffffffL;
        // The size is compared as one packed long, so a width of 100 and a height of 50 become
        // 429496729650; a negative height stays confined to the low half because of the
        // 0xffffffffL mask.
        if (packed != this.packedSize) {
            this.packedSize = packed;
            return true;
        }
        return changed;
    }
}
