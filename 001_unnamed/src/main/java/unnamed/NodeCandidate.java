package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** A node that a device tool's filter accepted, with the keys the pick orders by: timestamp (drawing order), depth, index. */
public final class NodeCandidate {
    public final AccessibilityNodeInfo node;
    public final long timestamp;
    public final int depth;
    public final int index;

    public NodeCandidate(AccessibilityNodeInfo node, long timestamp, int depth, int index) {
        this.node = node;
        this.timestamp = timestamp;
        this.depth = depth;
        this.index = index;
    }
}
