package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

/**
 * Fields serve two layouts. For an ItemMap they are iteration state. For a ByteBuffer,
 * expectedModCount is a length and lastReturned a base offset, or, for a table in it, modCount is
 * the table's position and vtableStart/vtableSize its vtable.
 */
public class HashIterator {
    public Object map;
    public int modCount;
    public int expectedModCount;
    public int lastReturned;
    public int vtableStart;
    public int vtableSize;

    /** Where field vtableOffset of the table lies, relative to the table; 0 when it is absent. */
    public int getOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? ((ByteBuffer) map).getShort(vtableStart + vtableOffset) : 0;
    }

    public int getShortAt(int index) {
        // An index at or beyond the length reads as 0 instead of throwing.
        if (index < expectedModCount) {
            ByteBuffer buffer = (ByteBuffer) map;
            return buffer.getShort(lastReturned + index);
        }
        return 0;
    }

    public void checkForComodification() {
        ItemMap map = (ItemMap) this.map;
        if (map.o != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void advanceToNextKey() {
        while (true) {
            int i = modCount;
            ItemMap map = (ItemMap) this.map;
            // Skips slots whose j entry is negative, stopping at m.
            if (i < map.m && map.j[i] < 0) {
                int newModCount = i + 1;
                modCount = newModCount;
                continue;
            }
            break;
        }
    }

    public boolean hasNext() {
        int i = modCount;
        ItemMap map = (ItemMap) this.map;
        // Skips nothing itself, so advanceToNextKey must run first for this to mean a live entry.
        if (i < map.m) {
            return true;
        }
        return false;
    }

    public void remove() {
        ItemMap map = (ItemMap) this.map;
        checkForComodification();
        int lastReturn = lastReturned;
        // -1 means nothing is removable. It is reset after removal so a second remove() fails, and
        // expectedModCount is refreshed so this iterator's own removal does not trip the check.
        if (lastReturn != -1) {
            map.c();
            map.k(lastReturn);
            lastReturned = -1;
            int modCount = map.o;
            expectedModCount = modCount;
            return;
        }
        Logger2.error("Call next() before removing element from the iterator.");
    }

    public HashIterator() {
        // Creates TagHolder.INSTANCE on first construction. The int constructor skips this.
        TagHolder holder = TagHolder.INSTANCE;
        if (holder == null) {
            TagHolder newHolder = new TagHolder(21);
            TagHolder.INSTANCE = newHolder;
        }
    }

    public HashIterator(int unused) {
    }
}
