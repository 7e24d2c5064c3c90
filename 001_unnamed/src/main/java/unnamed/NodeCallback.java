package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Something done with an accessibility node: apply answers whether it succeeded. */
public interface NodeCallback {
    boolean apply(AccessibilityNodeInfo node);
}
