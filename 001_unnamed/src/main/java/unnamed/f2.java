package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node info (AccessibilityNodeInfoCompat) around the platform one. */
public final class f2 {
    public final AccessibilityNodeInfo info;

    public f2(AccessibilityNodeInfo info) {
        this.info = info;
    }

    /** Offers the action on the node. */
    public final void a(a2 action) {
        this.info.addAction((AccessibilityNodeInfo.AccessibilityAction) action.a);
    }
}
