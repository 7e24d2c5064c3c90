package unnamed;

import java.util.Arrays;

/**
 * A map of open addressing in groups of 8 slots (the layout of androidx.collection's ScatterMap, which the callers
 * walk inline): values by slot, and for each group a long whose bytes mark the slots, below 128 for a full slot.
 * metadata has one long more than the groups; the last group has 7 slots.
 */
public final class HashSlotMap {
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] values = new Object[7];

    public final void clear() {
        Arrays.fill(this.metadata, 0x8080808080808080L);
        Arrays.fill(this.values, null);
    }
}
