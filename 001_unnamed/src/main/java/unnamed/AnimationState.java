package unnamed;

/**
 * The layout-node side of a tree node (KeyRef extends it): its parent, its place order among its
 * parent's children, its depth and its modifier node chain; and the node factory that the layout
 * composables hand to composer.createNode (NODE_FACTORY, nodeFactory and nodeConstructor are the
 * one factory, a kotlin Function0 making a new node).
 */
public abstract class AnimationState {
   public static final LayoutNodeFactory NODE_FACTORY = new LayoutNodeFactory();
   public static final LayoutNodeFactory CONSTRUCTOR = NODE_FACTORY;
   public static final LayoutNodeFactory nodeFactory = NODE_FACTORY;
   public static final LayoutNodeFactory nodeConstructor = NODE_FACTORY;

   /** Creates the nodes of the layout composables. */
   public static final class LayoutNodeFactory extends CorruptionHandler implements NodeConstructor {
      @Override
      public Object invoke() {
         return new KeyRef();
      }
   }

   /** How many ancestors the node has (0 for a root); set when the composer attaches it. */
   public int depth;

   public NodeChain nodes = new NodeChain();
   public NodeChain nodeChain = this.nodes;
   public NodeChain chain = this.nodes;

   /** The node's merged semantics (null: the stand-in collects none). */
   public Sheet collapsedConfig() {
      return null;
   }

   public KeyRef getParent() {
      return ((KeyRef) this).parent;
   }

   public KeyRef getParentNode() {
      return getParent();
   }

   public KeyRef parentNode() {
      return getParent();
   }

   /** The place order: the index among the parent's children (0 for a root). */
   public int getOrder() {
      KeyRef parent = getParent();
      return parent == null ? 0 : parent.children.indexOf(this);
   }
}
