package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The nodes that take part in autofill, by semantics id (map), in the order their bounds sit in boundsBuffer:
 * two packed longs a node, top-left then bottom-right, each x in the high and y in the low 32 bits.
 */
public final class NodeStore {
    public final HashMap map = new HashMap();
    public final ArrayList nodes = new ArrayList();
    public final RectBuffer boundsBuffer = new RectBuffer();

    /** The position of node's first bounds value in boundsBuffer (-2 when it holds none). */
    public int indexOf(Object node) {
        return this.nodes.indexOf(node) * 2;
    }
}
