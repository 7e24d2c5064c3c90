/*
 * Reads fields of one indexed record from a ByteBuffer-backed table in FontData by following
 * stored relative int offsets. lookupTable finds the record and loads its position and vtable into
 * a per-thread HashIterator. getCodepoint and toString then ask that iterator for field offsets
 * and read ints at them. The iterator is shared per thread, so each lookupTable call overwrites
 * what the previous call on that thread returned.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FontTableEntry {
    /**
     * Each thread gets one HashIterator, which is reused on every call; a result must not be kept
     * across later lookups on the same thread.
     */
    public static final ThreadLocal<HashIterator> accessorCache = new ThreadLocal<>();
    public volatile int cachedIndex = 0;
    public final FontData data;
    public final int index;

    public FontTableEntry(FontData data, int i) {
        this.data = data;
        this.index = i;
    }

    public final HashIterator lookupTable() {
        HashIterator hashIterator = accessorCache.get();
        if (hashIterator == null) {
            hashIterator = new HashIterator();
            accessorCache.set(hashIterator);
        }
        TableHolder tableHolder = this.data.table;
        // A zero offset means the table lacks this field, and the iterator is then returned
        // without being reloaded.
        int offset = tableHolder.getOffset(6);
        if (offset != 0) {
            int tablePos = offset + tableHolder.modCount;
            // The vector starts at tablePos plus the int stored there. Adding 4 skips the length
            // word, and each entry takes 4 bytes, so index 3 lands 12 bytes past the first entry.
            int entryPos = ((ByteBuffer) tableHolder.map).getInt(tablePos) + tablePos + 4 + (this.index * 4);
            // Each entry holds an offset relative to its own position.
            int itemPos = ((ByteBuffer) tableHolder.map).getInt(entryPos) + entryPos;
            ByteBuffer map = (ByteBuffer) tableHolder.map;
            hashIterator.map = map;
            if (map != null) {
                hashIterator.modCount = itemPos;
                // The vtable sits before the record, at the record position minus the signed int
                // stored there.
                int vtableStart = hashIterator.vtableStart = itemPos - map.getInt(itemPos);
                hashIterator.vtableSize = ((ByteBuffer) hashIterator.map).getShort(vtableStart);
                return hashIterator;
            }
            hashIterator.modCount = 0;
            hashIterator.vtableStart = 0;
            hashIterator.vtableSize = 0;
        }
        return hashIterator;
    }

    public final int getCodepoint(int i) {
        HashIterator lookupTable = lookupTable();
        int offset = lookupTable.getOffset(16);
        if (offset == 0) {
            return 0;
        }
        int vectorPos = offset + lookupTable.modCount;
        // This is the same vector walk as in lookupTable: skip the length word, then step 4 bytes
        // per codepoint. If field 16 is absent, the result is 0.
        return ((ByteBuffer) lookupTable.map).getInt((((ByteBuffer) lookupTable.map).getInt(vectorPos) + vectorPos + 4) + (i * 4));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        HashIterator lookupTable = lookupTable();
        int offset = lookupTable.getOffset(4);
        int i = 0;
        sb.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) lookupTable.map).getInt(offset + lookupTable.modCount) : 0));
        sb.append(", codepoints:");
        HashIterator lookupTable2 = lookupTable();
        int offset2 = lookupTable2.getOffset(16);
        int count = 0;
        if (offset2 != 0) {
            int vectorPos = offset2 + lookupTable2.modCount;
            int lengthPos = ((ByteBuffer) lookupTable2.map).getInt(vectorPos) + vectorPos;
            // The vector's first int is its element count, and it bounds the loop below.
            count = ((ByteBuffer) lookupTable2.map).getInt(lengthPos);
        }
        while (i < count) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
            i++;
        }
        return sb.toString();
    }
}
