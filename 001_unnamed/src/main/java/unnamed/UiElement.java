package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An element observe_screen listed: its index in the listing and its accessibility node. */
public final class UiElement {
   public final int index;
   public final AccessibilityNodeInfo node;

   public UiElement(int index, AccessibilityNodeInfo node) {
      this.index = index;
      this.node = node;
   }
}
