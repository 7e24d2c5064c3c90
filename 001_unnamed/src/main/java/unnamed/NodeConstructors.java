package unnamed;


/** NodeFactories' layout node factory under another merged name. */
public class NodeConstructors {
   public static final AnimationState.LayoutNodeFactory LAYOUT_NODE = NodeFactories.layoutNode;
   public static final AnimationState.LayoutNodeFactory layoutNode = LAYOUT_NODE;
   public static final AnimationState.LayoutNodeFactory DEFAULT = LAYOUT_NODE;
}
