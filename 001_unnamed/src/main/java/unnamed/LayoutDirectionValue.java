package unnamed;

import java.util.ArrayList;

/**
 * The slot table writer a change list plays on (Compose's SlotWriter): its slots, the group being written
 * (currentGroup), the range left (startIndex, endIndex), the insert state (insertDepth, insertIndex,
 * insertCount) and the pending moves.
 */
public final class LayoutDirectionValue {
    public final ArrayList slots = new ArrayList();
    public int currentGroup;
    public int startIndex;
    public int endIndex;
    public int insertDepth;
    public int insertIndex;
    public int insertCount;
    public int pending;

    public int size() {
        return this.slots.size();
    }

    /** Empties the table. */
    public void reset() {
        this.slots.clear();
    }

    /** Moves past the slot at the current group. */
    public void skip() {
        this.currentGroup++;
    }

    /** Writes value into the next slot. */
    public void a(Object value) {
        this.slots.add(value);
    }
}
