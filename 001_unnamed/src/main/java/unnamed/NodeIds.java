package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node's stable id: the platform's unique id (API 33+), null before. */
public final class NodeIds {
    private NodeIds() {
    }

    public static String nodeId(AccessibilityNodeInfo info) {
        return Build.VERSION.SDK_INT >= 33 ? info.getUniqueId() : null;
    }
}
