package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Picks accessibility nodes for AgentAccessibilityService.collect. A filter that does not
 * override matches accepts every node.
 */
public interface NodeFilter {
   default boolean matches(AccessibilityNodeInfo node) {
      return true;
   }
}
