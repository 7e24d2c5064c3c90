/*
 * Keys an entry for each chunk by the chunk's offset. Each entry records the chunk's index,
 * running start and length, so a later length change can be pushed to every entry starting at or
 * after it. shiftFrom finds an entry by offset, stores its new length, and adjusts other starts by
 * walking the map's backing arrays directly.
 */
package unnamed;

import java.util.ArrayList;

public final class OffsetTracker {
    public final ArrayList chunks;
    public final u13 offsetMap;
    public final ArrayList lineRanges;
    public final LazyHolder offsetsLazy;
    public int cursor;
    public final int startIndex;

    public OffsetTracker(int startIndex, ArrayList chunks) {
        this.chunks = chunks;
        this.startIndex = startIndex;
        // A negative startIndex goes to RequireSupport.require before lineRanges and the map are
        // built.
        if (startIndex < 0) {
            RequireSupport.require("Invalid start index");
        }
        this.lineRanges = new ArrayList();
        u13 tree = new u13();
        int length = 0;
        int size = chunks.size();
        int i = 0;
        while (i < size) {
            Chunk chunk = (Chunk) this.chunks.get(i);
            int offset = chunk.offset;
            int chunkLength = chunk.length;
            // The start is the total length of the earlier chunks, so lengths 3, 5 and 2 give
            // starts 0, 3 and 8.
            tree.i(offset, new OffsetEntry(i, length, chunkLength));
            length += chunkLength;
            i++;
        }
        this.offsetMap = tree;
        OffsetsLoader loader = new OffsetsLoader(1, this);
        
        LazyHolder lazy = new LazyHolder(loader);
        
        this.offsetsLazy = lazy;
    }

    public final boolean shiftFrom(int index, int newLength) {
        o82 treeMap = this.offsetMap;
        OffsetEntry node = (OffsetEntry) treeMap.b(index);
        if (node == null) {
            return false;
        }
        int start = node.start;
        // length holds the change. For an entry at start 10 resized from 4 to 7 it is 3, so an
        // entry at 15 moves to 18 and one at 5 stays.
        int length = newLength - node.length;
        node.length = newLength;
        if (length == 0) {
            return true;
        }
        Object[] values = treeMap.c;
        long[] controlBytes = treeMap.a;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        // Walk the hash table's control bytes and shift every entry that starts at or after this one
        int group = 0;
        while (true) {
            long control = controlBytes[group];
            if (((~(control << 7)) & control & (-9187201950435737472L)) != ((long) -9187201950435737472L)) {
                // Gives 8 slots for every group before the last and 7 for the last. At group ==
                // lastGroup the difference is 0, ~0 is -1, and >>> 31 gives 1.
                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                int slot = 0;
                while (slot < slotCount) {
                    // Only slots whose low control byte is below 128 are read; their value sits at
                    // index group * 8 + slot.
                    if ((control & 255) < 128) {
                        OffsetEntry element = (OffsetEntry) values[(group << 3) + slot];
                        int elementStart = element.start;
                        // Other entries with an equal start move too. A shifted start below 0
                        // leaves the old start in place.
                        if (elementStart >= start && element != node) {
                            int shiftedStart = elementStart + length;
                            if (shiftedStart >= 0) {
                                element.start = shiftedStart;
                            }
                        }
                    }
                    control >>= 8;
                    slot++;
                }
                if (slotCount != 8) {
                    return true;
                }
            }
            if (group == lastGroup) {
                return true;
            }
            group++;
        }
    }
}
