package unnamed;

import java.util.Arrays;

/**
 * The offset mapping of a text transformation (Compose's OffsetMappingCalculator): the replacements made while
 * building the transformed text, in order, each as its range in the text of that step and the length put in its
 * place. adjust maps an offset to where it stands on the other side: one offset, or the whole replacement (a
 * wedge) when the offset falls inside one.
 */
public final class OffsetMappingBuilder implements BidiHelper {
    private int[] ops;
    private int count;

    /** Room for capacity replacements at first; the flag is not read. */
    public OffsetMappingBuilder(int capacity, boolean flag) {
        this.ops = new int[Math.max(capacity, 1) * 3];
    }

    public void recordChange(int start, int end, int newLength) {
        if (this.count * 3 == this.ops.length) {
            this.ops = Arrays.copyOf(this.ops, this.ops.length * 2);
        }
        this.ops[this.count * 3] = Math.min(start, end);
        this.ops[this.count * 3 + 1] = Math.max(start, end);
        this.ops[this.count * 3 + 2] = newLength;
        this.count++;
    }

    /** The range (start high, end low) that offset maps to: into the transformed text when fromSource, else back. */
    @Override
    public long adjust(int offset, boolean fromSource) {
        int start = offset;
        int end = offset;
        for (int k = 0; k < this.count; k++) {
            int op = (fromSource ? k : this.count - 1 - k) * 3;
            int at = this.ops[op];
            int from = fromSource ? this.ops[op + 1] - at : this.ops[op + 2];
            int to = fromSource ? this.ops[op + 2] : this.ops[op + 1] - at;
            start = map(start, at, from, to, true);
            end = map(end, at, from, to, false);
        }
        return MathUtils.pack(start, end);
    }

    // An offset before the replaced range stays, one after it moves by the change in length; one inside it (or at
    // an insertion) goes to the replacement's start as a range start and to its end as a range end.
    private static int map(int offset, int at, int from, int to, boolean rangeStart) {
        if (offset < at || offset == at && from > 0) {
            return offset;
        }
        if (from > 0 ? offset >= at + from : offset > at) {
            return offset + to - from;
        }
        return rangeStart ? at : at + to;
    }
}
