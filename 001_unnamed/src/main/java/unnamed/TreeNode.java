package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the semantics/layout tree as the accessibility and autofill code walks it: its id, its parent and
 * children, the kinds of modifier nodes it holds (nodeFlags), its semantics info and its layout parts.
 */
public class TreeNode {
   public int id;
   public TreeNode parent;
   public final ArrayList children = new ArrayList();
   public final Kinds nodeFlags = new Kinds();
   /** The semantics configuration of the node. */
   public NodeInfo info;
   /** The node's measure/lookahead passes and its chain of modifier nodes. */
   public LayoutDelegate layoutDelegate;
   public NodeChain nodes;

   public TreeNode(int id) {
      this.id = id;
   }

   public final TreeNode getParent() {
      return this.parent;
   }

   /** Adds child as the last child of this node. */
   public final void add(TreeNode child) {
      child.parent = this;
      this.children.add(child);
   }

   /** The children of node, as a copy (mask: the defaulted arguments; all children either way). */
   public static List children(int mask, TreeNode node) {
      return new ArrayList(node.children);
   }

   /** The set of node kinds a node holds, one bit each (8 = semantics). */
   public static final class Kinds {
      public int mask;

      public boolean has(int kind) {
         return (this.mask & kind) != 0;
      }
   }
}
