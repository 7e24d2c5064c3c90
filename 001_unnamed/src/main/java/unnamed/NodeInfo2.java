package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node info that DispatchTask2 kind 23 moves (setBoundsInScreen). */
public final class NodeInfo2 {
    public final AccessibilityNodeInfo node;

    public NodeInfo2(AccessibilityNodeInfo node) {
        this.node = node;
    }
}
