package unnamed;

/**
 * ToolbarState (one entry of a menu or option list) under the name that ComposableLambda's list of
 * entries is built with.
 */
public class ItemEntry extends ToolbarState implements IndexedItem {
   public ItemEntry(String label, boolean enabled, boolean marked, Supplier2 callback, Object icon, String summary,
         int mask) {
      super(label, enabled, marked, callback, icon, summary, mask);
   }
}
