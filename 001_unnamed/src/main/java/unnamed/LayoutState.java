package unnamed;

/**
 * A layout node's layout state (Compose's layout delegate): the node it lays out, the root it measures under,
 * its measure pass owner, and its dirty marks. The node, root, owner and flag are held as Object.
 */
public class LayoutState {
   public Object node;
   public Object root;
   public Object owner;
   public Object dirtyFlags;
   public boolean dirty;
   public int measureDepth;

   public Object getNode() {
      return this.node;
   }
}
