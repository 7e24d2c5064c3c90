package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node with its snapshot. */
public final class NodeEntry {
    public final AccessibilityNodeInfo node;
    public final NodeSnapshot snapshot;

    public NodeEntry(AccessibilityNodeInfo node, NodeSnapshot snapshot) {
        this.node = node;
        this.snapshot = snapshot;
    }
}
