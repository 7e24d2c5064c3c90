package unnamed;

import java.util.ArrayList;

/**
 * A lazy list's item animator as DisplayingDisappearingItemsNode reads it: the animated slots still drawn after their
 * items left (items), the node drawing them, and the key and index of the item being animated. Nothing in the app's
 * code builds one.
 */
public final class DisappearingAnimator {
   public final ArrayList items = new ArrayList();
   public DisplayingDisappearingItemsNode displayingNode;
   public Object activeKey;
   public int activeIndex = -1;

   /** Drops every animated slot (the displaying node left the tree). */
   public final void reset() {
      this.items.clear();
   }
}
