/*
 * BitSet that records size() right after construction, e.g. 64 for 1.
 */
package unnamed;

import java.util.BitSet;

public final class SizedBitSet
extends BitSet {
    public final int initialSize;

    public SizedBitSet(int size) {
        super(size);
        this.initialSize = this.size();
    }
}
