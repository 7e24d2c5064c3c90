package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An accessibility action that a node info (f2.a) offers: a holds the platform action, built
 * from the id and label when no action is given. The command argument is unused by the callers,
 * which always pass null.
 */
public final class a2 {
    public final Object a;

    public a2(Object action, int id, CharSequence label, Object command) {
        this.a = action != null ? action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
