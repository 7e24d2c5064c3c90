package unnamed;

/** Compose's modifier node kinds (bit masks: 2 layout, 4 draw, 8 semantics, 16 pointer input, 128 layout-aware). */
public class NodeKinds {
   /** Whether a traversal of this kind includes the node's own coordinator (layout-aware kinds). */
   public static boolean isKind(int kind) {
      return (kind & 128) != 0;
   }

   /** The mask of a kind: the kind is its mask. */
   public static int maskOf(int kind) {
      return kind;
   }
}
